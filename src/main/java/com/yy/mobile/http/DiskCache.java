/*
 * Resolves a named subfolder of the context's cache directory; the File is only a path and nothing
 * is created.
 */
package com.yy.mobile.http;

import android.content.Context;

import java.io.File;

public class DiskCache {

    public static File getCacheDir(Context context, String uniqueName) {
        return new File(context.getCacheDir(), uniqueName);
    }

}
