// Stand-in for the billing library's purchase cache: owned products, held in memory.
package com.anjlab.android.iab.v3;

import java.util.HashMap;
import java.util.Map;

public final class b {

    /** Owned products: product id to purchase info. */
    public final Map<String, String> a = new HashMap<>();

    b() {
    }
}
