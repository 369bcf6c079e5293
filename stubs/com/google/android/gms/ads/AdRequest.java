// Stand-in for the mobile ads SDK's ad request: with no network every request is a test request.
package com.google.android.gms.ads;

public final class AdRequest {

    /** Test-device id for emulators. */
    public static final String a = "TEST_EMULATOR";

    private AdRequest() {
    }

    public static final class Builder {

        /** Marks a test device; every request here is a test request already. */
        public Builder a(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
