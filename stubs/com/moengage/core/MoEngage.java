// Stand-in for the MoEngage push, in-app and analytics SDK (com.moengage:*, not served by the registry): initialises, takes
// events and keeps them in memory, hands push payloads to the registered PushMessageListener; in-app campaigns come from
// GET {duka.backend}/inapp/campaigns when the system property duka.backend is set.
package com.moengage.core;

import android.app.Application;
import com.moengage.core.config.FcmConfig;
import com.moengage.core.config.InAppConfig;
import com.moengage.core.config.NotificationConfig;

public final class MoEngage {
    private static MoEngage defaultInstance;
    private final Builder builder;

    public MoEngage(Builder builder) { this.builder = builder; }

    public static void initialiseDefaultInstance(MoEngage moEngage) { defaultInstance = moEngage; }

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
