package com.sydezo.mathgeniusgame.base;

import android.app.Activity;

import com.google.android.gms.common.api.GoogleApiClient;

/**
 * An activity that owns the play-games client: sign-in is begun by the user, and the subclass
 * hears how it went.
 */
public abstract class BaseActivity extends Activity {

    private GoogleApiClient apiClient;

    public GoogleApiClient getApiClient() {
        if (apiClient == null) {
            apiClient = new GoogleApiClient(this);
        }
        return apiClient;
    }

    public void beginUserInitiatedSignIn() {
        if (getApiClient().connect()) {
            onSignInSucceeded();
        } else {
            onSignInFailed();
        }
    }

    public void signOut() {
        getApiClient().disconnect();
    }

    public abstract void onSignInFailed();

    public abstract void onSignInSucceeded();
}
