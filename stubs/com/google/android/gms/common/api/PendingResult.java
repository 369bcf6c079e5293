// Stand-in for the Play services pending result: the result is already there, so callbacks run at once.
package com.google.android.gms.common.api;

public final class PendingResult {

    private final x result;

    public PendingResult(x result) {
        this.result = result;
    }

    /** Calls the callback at once with the result. */
    public void a(y callback) {
        callback.a(result);
    }
}
