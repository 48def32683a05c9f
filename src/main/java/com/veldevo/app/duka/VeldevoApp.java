package com.veldevo.app.duka;

import androidx.appcompat.widget.j4_2;
import androidx.compose.ui.platform.q0_2;

import com.veldevo.app.duka.views.activities.SplashActivity;
import com.moengage.core.MoEngage;
import com.moengage.core.config.FcmConfig;
import com.moengage.core.config.InAppConfig;
import com.moengage.core.config.NotificationConfig;

import base.BaseApplication;

import compat.CompatDelegate;
import compat.CompatState;

import crash.CrashHandler;
import crashbuilder.CrashConfigBuilder;
import crashconfig.CrashConfig;
import app.crashlytics.CrashlyticsLogTree;

import diglobal.DiContext;
import disetup.DiApplication;

import errors.CodedException;

import app.connectivity.MappingHelpers;


import java.util.ArrayList;
import java.util.Set;

import logging.LogTree;
import logging.Logger2;
import logging.RootLogger;

import provider.AppConfigProvider;

import app.duration.ComponentRegistry;



import utils.AppUtils;


/**
 * Application entry point. It starts dependency injection, then logging, the MoEngage SDK and the
 * crash screen configuration, in that order.
 */
public final class VeldevoApp extends BaseApplication implements AppConfigProvider {

    /**
     * Rebuilds the log tree list from empty. Only the Crashlytics tree is planted, even if this
     * runs more than once.
     */
    public final void resetState() {
        ComponentRegistry.initialize(this);
        RootLogger logger = Logger2.root;
        ArrayList trees = Logger2.trees;
        // The list and the array are cleared under the same lock, so no reader sees one emptied
        // without the other.
        synchronized (trees) {
            trees.clear();
            Logger2.treeArray = new LogTree[0];
        }
        logger.plant(new CrashlyticsLogTree());
    }

    @Override
    public final void onCreate() {
        // Any Throwable from the steps below is rethrown unchanged, so a startup failure still
        // propagates out of onCreate.
        try {
            super.onCreate();
            q0_2 koinDeclaration = new q0_2(this, 18);

            // Holding DiContext.lock makes the started-check and the assignment one step. A second
            // start in the same process throws CodedException with code 11.
            synchronized (DiContext.lock) {
                DiApplication builder = new DiApplication();
                if (DiContext.current != null) {
                    throw new CodedException("A Koin Application has already been started", 11);
                }
                DiContext.current = builder.container;
                koinDeclaration.invoke(builder);
                builder.complete();
            }

            CompatState gMode = CompatDelegate.state;
            int appCompatFlag = j4_2.a;

            resetState();

            // A failure in the SDK setup does not stop startup. A toast is shown only when the
            // exception has a non-null message.
            try {
                // SplashActivity is the only class in the filter set handed to the SDK.
                Set set = MappingHelpers.linkedSetOf(new Class[]{SplashActivity.class});
                MoEngage.Builder holder = new MoEngage.Builder(this, "placeholder-app-id");
                InAppConfig activityFilter = new InAppConfig(set);
                holder.configureInApps(activityFilter);
                // Both icon slots use the same drawable.
                NotificationConfig config = new NotificationConfig(R.drawable.ic_notification, R.drawable.ic_notification);
                holder.configureNotificationMetaData(config);
                FcmConfig defaultAnalyticsConfig = new FcmConfig(false);
                holder.configureFcm(defaultAnalyticsConfig);
                MoEngage.initialiseDefaultInstance(new MoEngage(holder));
            } catch (Exception e2) {
                String e3 = e2.getLocalizedMessage();
                if (e3 != null) {
                    AppUtils.showToast(0, this, e3);
                }
            }

            // The fresh CrashConfig copies every field of the current one, so only errorDrawable
            // differs once it is published.
            CrashConfigBuilder builder = new CrashConfigBuilder(28);
            CrashConfig config = CrashHandler.config;
            CrashConfig newConfig = new CrashConfig();
            newConfig.backgroundMode = config.backgroundMode;
            newConfig.enabled = config.enabled;
            newConfig.showErrorDetails = config.showErrorDetails;
            newConfig.showRestartButton = config.showRestartButton;
            newConfig.logErrorOnRestart = config.logErrorOnRestart;
            newConfig.trackActivities = config.trackActivities;
            newConfig.minTimeBetweenCrashes = config.minTimeBetweenCrashes;
            newConfig.errorDrawable = config.errorDrawable;
            newConfig.errorActivity = config.errorActivity;
            newConfig.restartActivity = config.restartActivity;

            builder.config = newConfig;
            Integer icon = R.drawable.crash_error_image;
            CrashConfig configModel = (CrashConfig) builder.config;
            configModel.errorDrawable = icon;
            // CrashHandler.config is replaced only after the copy is complete and errorDrawable is
            // set.
            CrashHandler.config = configModel;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable unchanged, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
