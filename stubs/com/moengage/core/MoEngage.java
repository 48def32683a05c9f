// Stand-in for the MoEngage push, in-app and analytics SDK (com.moengage:*, not served by the registry): initialises, takes
// events and keeps them in memory, hands push payloads to the registered PushMessageListener; in-app campaigns come from
// GET {duka.backend}/inapp/campaigns when the system property duka.backend is set.
package com.moengage.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import app.inapp.InAppManager;
import java.lang.ref.WeakReference;
import com.moengage.core.config.FcmConfig;
import com.moengage.core.config.InAppConfig;
import com.moengage.core.config.NotificationConfig;

public final class MoEngage {
    private static MoEngage defaultInstance;
    private final Builder builder;

    public MoEngage(Builder builder) { this.builder = builder; }

    public static void initialiseDefaultInstance(MoEngage moEngage) {
        defaultInstance = moEngage;
        // A new app process: no campaign loaded or shown yet. The started activity is the one in-apps are shown on.
        com.moengage.inapp.MoEInAppHelper.getInstance().reset();
        InAppManager.currentActivity = null;
        InAppManager.shownByActivity.clear();
        InAppManager.pendingByActivity.clear();
        InAppManager.setInAppActive(false);
        moEngage.builder.application.registerActivityLifecycleCallbacks(new ActivityTracker());
    }

    /** Keeps InAppManager's current activity; an activity's in-app state goes with it. */
    private static final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
        @Override public void onActivityStarted(Activity activity) { InAppManager.currentActivity = new WeakReference<>(activity); }

        @Override public void onActivityDestroyed(Activity activity) {
            if (InAppManager.getCurrentActivity() != activity) return;
            InAppManager.clearActivity(activity.getClass().getName());
            InAppManager.currentActivity = null;
            InAppManager.setInAppActive(false);
        }

        @Override public void onActivityCreated(Activity activity, Bundle state) {}
        @Override public void onActivityResumed(Activity activity) {}
        @Override public void onActivityPaused(Activity activity) {}
        @Override public void onActivityStopped(Activity activity) {}
        @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
    }

    public static boolean isInitialised() { return defaultInstance != null; }

    public static Builder defaultConfig() { return defaultInstance != null ? defaultInstance.builder : null; }

    public static final class Builder {
        public final Application application;
        public final String appId;
        public NotificationConfig notificationConfig;
        public InAppConfig inAppConfig;
        public FcmConfig fcmConfig;

        public Builder(Application application, String appId) {
            this.application = application;
            this.appId = appId;
        }

        public Builder configureNotificationMetaData(NotificationConfig config) { notificationConfig = config; return this; }

        public Builder configureInApps(InAppConfig config) { inAppConfig = config; return this; }

        public Builder configureFcm(FcmConfig config) { fcmConfig = config; return this; }

        public MoEngage build() { return new MoEngage(this); }
    }
}
