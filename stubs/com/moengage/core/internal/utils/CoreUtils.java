// Stand-in for the MoEngage SDK's core helpers (com.moengage:moe-android-sdk, not served by the registry): only the
// members the app calls.
package com.moengage.core.internal.utils;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.moengage.core.internal.model.AppMeta;

public final class CoreUtils {
    private CoreUtils() {
    }

    /** The app's version name and code; empty and 0 when the package can't be read. */
    @SuppressWarnings("deprecation")
    public static AppMeta getAppMeta(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return new AppMeta(info.versionName == null ? "" : info.versionName, info.versionCode);
        } catch (Exception e) {
            return new AppMeta("", 0);
        }
    }
}
