// Stand-in for the Chartboost SDK's errors.
package com.chartboost.sdk.Model;

public final class CBError {

    public enum CBImpressionError {
        INTERNAL,
        INTERNET_UNAVAILABLE,
        NO_AD_FOUND,
        SESSION_NOT_STARTED
    }

    private CBError() {
    }
}
