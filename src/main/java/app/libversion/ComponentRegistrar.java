/*
 * Builds instances for a dependency container, choosing the work by apiId. With apiId 0, the
 * payload holds a kind code and is read from the container's Context into a LibraryVersion named
 * by name. The value comes from the target or minimum SDK, the device type, or the installer
 * package. With any other apiId, the payload is a ComponentSpec whose own factory does the work,
 * wrapped in a named Trace section.
 */
package app.libversion;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Trace;

import com.google.firebase.FirebaseCommonRegistrar;

import components.ComponentSpec;
import components.InstanceFactory;
import container.DependencyContainer;
import extractors.ApiKey;

public final class ComponentRegistrar implements InstanceFactory {
    /**
     * Selects the branch in create: 0 derives a library version string, anything else delegates to
     * the ComponentSpec in payload.
     */
    public final int apiId;
    public final String name;
    /**
     * A VersionExtractor that is also an ApiKey when apiId is 0; otherwise a ComponentSpec.
     */
    public final Object payload;

    public ComponentRegistrar(String str, int i, Object obj) {
        this.apiId = i;
        this.name = str;
        this.payload = obj;
    }

    @Override
    public final Object create(DependencyContainer componentContainer) {
        switch (apiId) {
            case 0:
                VersionExtractor extractor = (VersionExtractor) this.payload;
                Context context = (Context) componentContainer.get(Context.class);
                int kind = ((ApiKey) extractor).kind;
                // Stays empty whenever the value can't be found, so LibraryVersion always receives
                // a non-null string.
                String version = "";
                // 17: target SDK, 18: min SDK, 19: device type, otherwise the installer package
                switch (kind) {
                    case 17: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            version = String.valueOf(applicationInfo.targetSdkVersion);
                        }
                        break;
                    }
                    case 18: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        // minSdkVersion exists on ApplicationInfo only from API 24, so older
                        // devices report an empty string.
                        if (applicationInfo != null && Build.VERSION.SDK_INT >= 24) {
                            version = String.valueOf(applicationInfo.minSdkVersion);
                        }
                        break;
                    }
                    case 19: {
                        int sdkInt = Build.VERSION.SDK_INT;
                        // Checks run in order and the first match wins: a device reporting both
                        // the television and the watch feature yields "tv".
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            version = "tv";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            version = "watch";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            version = "auto";
                            break;
                        }
                        // The embedded feature is only queried from API 26; below that, and on
                        // ordinary phones, the result stays empty.
                        if (sdkInt >= 26 && context.getPackageManager()
                                .hasSystemFeature("android.hardware.type.embedded")) {
                            version = "embedded";
                        }
                        break;
                    }
                    default: {
                        // Null when the app was not installed through a known installer, which
                        // leaves the version empty; otherwise the name goes through
                        // FirebaseCommonRegistrar.a.
                        String installerPackageName = context.getPackageManager()
                                .getInstallerPackageName(context.getPackageName());
                        if (installerPackageName != null) {
                            version = FirebaseCommonRegistrar.a(installerPackageName);
                        }
                        break;
                    }
                }
                return new LibraryVersion(this.name, version);
            default:
                ComponentSpec componentContext = (ComponentSpec) this.payload;
                try {
                    // The section is ended in finally, so a throwing factory still closes it and
                    // the trace stays balanced.
                    Trace.beginSection(this.name);
                    return componentContext.factory.create(componentContainer);
                } finally {
                    Trace.endSection();
                }
        }
    }
}
