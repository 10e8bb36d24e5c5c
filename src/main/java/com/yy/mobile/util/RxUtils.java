/*
 * Builds RxJava error callbacks that log the throwable under a fixed tag.
 */
package com.yy.mobile.util;

import com.yy.mobile.util.log.MLog;

import io.reactivex.functions.Consumer;

public class RxUtils {

    public static Consumer<Throwable> errorConsumer(String tag) {
        // Uses the Throwable overload, so the log carries the exception text and its stack trace.
        return t -> MLog.error(tag, t);
    }

}
