// Stand-in for the billing library's handler.
package com.anjlab.android.iab.v3;

public interface e {

    /** Billing is ready. */
    void a();

    /** A product was purchased. */
    void a(String productId);
}
