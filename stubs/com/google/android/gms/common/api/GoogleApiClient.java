// Stand-in for the Play services client: connects only when the device has a Google account; no network.
package com.google.android.gms.common.api;

import android.accounts.AccountManager;
import android.content.Context;

public class GoogleApiClient {

    private final Context context;
    private boolean connected;

    public GoogleApiClient(Context context) {
        this.context = context;
    }

    /** Signs in, which succeeds only when the device has a Google account; returns whether connected. */
    public boolean connect() {
        connected = AccountManager.get(context).getAccountsByType("com.google").length > 0;
        return connected;
    }

    public void disconnect() {
        connected = false;
    }

    /** Whether the client is connected. */
    public boolean d() {
        return connected;
    }
}
