// Stand-in for the Play services status of a result: code 0 means success.
package com.google.android.gms.common.api;

public final class Status {

    public static final int SUCCESS = 0;
    public static final int SIGN_IN_REQUIRED = 4;

    /** Status code, 0 on success. */
    public final int g;

    public Status(int code) {
        this.g = code;
    }
}
