// Stand-in for the MoEngage SDK's app meta model (com.moengage:moe-android-sdk, not served by the registry): the app's
// version name and code, read from the package manager.
package com.moengage.core.internal.model;

public final class AppMeta {
    public final String versionName;
    public final int versionCode;

    public AppMeta(String versionName, int versionCode) {
        this.versionName = versionName;
        this.versionCode = versionCode;
    }
}
