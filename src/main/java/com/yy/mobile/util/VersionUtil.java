/*
 * Reads the app's own version name and exposes it through the Ver interface.
 */
package com.yy.mobile.util;

import android.content.Context;
import android.content.pm.PackageManager;

public class VersionUtil {

    public static Ver getLocalVer(Context context) throws PackageManager.NameNotFoundException {
        // Read once here; the returned Ver keeps this value even if asked later, and it may be
        // null when the package declares no version name.
        String version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        return () -> version;
    }

    public interface Ver {
        String getOriginalVersion();
    }

}
