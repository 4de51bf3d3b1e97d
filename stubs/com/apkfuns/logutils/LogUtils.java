// Stand-in for LogUtils (com.apkfuns.logutils): logs any object to logcat; a Throwable with its stack.
package com.apkfuns.logutils;

import android.util.Log;

public final class LogUtils {
    private static final String TAG = "LogUtils";

    public static void d(Object msg) {
        if (msg instanceof Throwable) Log.d(TAG, "", (Throwable) msg); else Log.d(TAG, String.valueOf(msg));
    }

    /** msg formatted with args, as String.format does. */
    public static void d(String msg, Object... args) { d((Object) (args.length == 0 ? msg : String.format(msg, args))); }

    public static void e(Object msg) {
        if (msg instanceof Throwable) Log.e(TAG, "", (Throwable) msg); else Log.e(TAG, String.valueOf(msg));
    }
}
