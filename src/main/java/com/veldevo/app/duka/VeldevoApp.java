package com.veldevo.app.duka;

import androidx.appcompat.app.AppCompatDelegate;

import com.veldevo.app.duka.views.activities.SplashActivity;
import com.moengage.core.MoEngage;
import com.moengage.core.config.FcmConfig;
import com.moengage.core.config.InAppConfig;
import com.moengage.core.config.NotificationConfig;

import base.BaseApplication;

import cat.ereza.customactivityoncrash.config.CaocConfig;

import app.crashlytics.CrashlyticsLogTree;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.context.GlobalContext;

import kotlin.Unit;

import kotlin.collections.SetsKt;


import java.util.Set;

import timber.log.Timber;

import provider.AppConfigProvider;

import com.google.firebase.FirebaseApp;



import rc.AppUtils;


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
        FirebaseApp.initializeApp(this);
        Timber.Forest logger = Timber.Forest;
        // The list and the array are cleared under the same lock, so no reader sees one emptied
        // without the other.
        logger.uprootAll();
        logger.plant(new CrashlyticsLogTree());
    }

    @Override
    public final void onCreate() {
        // Any Throwable from the steps below is rethrown unchanged, so a startup failure still
        // propagates out of onCreate.
        try {
            super.onCreate();
            kotlin.jvm.functions.Function1<org.koin.core.KoinApplication, Unit> koinDeclaration = koin -> {
                KoinExtKt.androidContext(koin, this);
                return Unit.INSTANCE;
            };

            // startKoin makes the started-check and the assignment one step. A second
            // start in the same process throws KoinAppAlreadyStartedException.
            GlobalContext.INSTANCE.startKoin(koinDeclaration);

            int gMode = AppCompatDelegate.getDefaultNightMode();
            boolean appCompatFlag = AppCompatDelegate.isCompatVectorFromResourcesEnabled();

            resetState();

            // A failure in the SDK setup does not stop startup. A toast is shown only when the
            // exception has a non-null message.
            try {
                // SplashActivity is the only class in the filter set handed to the SDK.
                Set set = SetsKt.linkedSetOf(new Class[]{SplashActivity.class});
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
            CaocConfig.Builder builder = CaocConfig.Builder.create();
            Integer icon = R.drawable.crash_error_image;
            builder.errorDrawable(icon);
            // CrashHandler.config is replaced only after the copy is complete and errorDrawable is
            // set.
            builder.apply();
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
