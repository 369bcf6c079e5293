// Stand-in for the mobile ads SDK's ad request: records the test devices it was built with; no network.
package com.google.android.gms.ads;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class AdRequest {

    /** Test-device id for emulators. */
    public static final String a = "TEST_EMULATOR";

    private final Set<String> testDevices;

    private AdRequest(Set<String> testDevices) {
        this.testDevices = Collections.unmodifiableSet(new LinkedHashSet<>(testDevices));
    }

    public static final class Builder {

        private final Set<String> testDevices = new LinkedHashSet<>();

        /** Records a test device. */
        public Builder a(String deviceId) {
            testDevices.add(deviceId);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(testDevices);
        }
    }
}
