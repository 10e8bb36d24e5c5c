/*
 * Reads the string stored under the CHANNEL meta-data key of the running app.
 */
package com.yy.mobile.util;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppMetaDataUtil {

    public static String getChannelID(Context context) throws PackageManager.NameNotFoundException {
        // Throws NullPointerException when the app declares no meta-data at all; a missing key or
        // a non-string value such as a number gives null from Bundle.getString.
        return context.getPackageManager().getApplicationInfo(context.getPackageName(),
                PackageManager.GET_META_DATA).metaData.getString("CHANNEL");
    }

}
