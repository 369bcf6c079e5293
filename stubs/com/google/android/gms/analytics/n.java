// Stand-in for the analytics SDK's screen-view hit builder.
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public class n {

    /** Builds the hit's params. */
    public Map<String, String> a() {
        Map<String, String> params = new HashMap<>();
        params.put("&t", "screenview");
        return params;
    }
}
