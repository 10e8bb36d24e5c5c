/*
 * Thin wrappers over android.util.Log, one per level, keeping the given tag.
 */
package com.yy.mobile.util.log;

import android.util.Log;

public class MLog {

    public static void verbose(String tag, String msg) {
        Log.v(tag, msg);
    }

    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void error(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void error(String tag, Throwable t) {
        // String.valueOf gives "null" for a null throwable instead of throwing, and passing t adds
        // its stack trace.
        Log.e(tag, String.valueOf(t), t);
    }

}
