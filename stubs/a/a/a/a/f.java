// Stand-in for the crash reporting SDK's entry point: keeps the kit it was started with; nothing is reported.
package a.a.a.a;

import android.content.Context;

import com.a.a.h;

public final class f {

    private static h kit;

    private f() {
    }

    /** Starts crash reporting with the kit. */
    public static void a(Context context, h crashKit) {
        kit = crashKit;
    }
}
