/*
 * Wraps a FirebaseAnalytics instance and sends events through it: plain named events, events with
 * a parameter Bundle, screen views and item lists. Every path ends in the same analytics.logEvent
 * call. The helpers differ only in how they build the Bundle they pass.
 */
package app.analytics;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsLogger {
    /**
     * Fetched once in the constructor from the given Context and used by every logging method.
     */
    public final FirebaseAnalytics analytics;

    public AnalyticsLogger(Context context) {
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context);
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
        this.analytics = instance;
    }

    /**
     * Sends the event with a fresh empty Bundle, so it carries no parameters.
     */
    public static void logEventWithoutParams(AnalyticsLogger logger, String eventName) {
        logger.logEvent(eventName, new Bundle());
    }

    /** The same, under the name the Apply buttons' listeners (Sevi registration, apply credit) call it by. */
    public static void logEventName(AnalyticsLogger logger, String eventName) {
        logEventWithoutParams(logger, eventName);
    }

    public final void logEvent(String eventName, Bundle bundle) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        this.analytics.logEvent(eventName, bundle);
    }

    /**
     * Builds a "screen_view" event whose Bundle holds the two values under "screen_name" and
     * "screen_class".
     */
    public final void logScreenView(String screenName, String screenClass) {
        Bundle bundle = new Bundle();
        bundle.putString("screen_name", screenName);
        bundle.putString("screen_class", screenClass);
        this.analytics.logEvent("screen_view", bundle);
    }

    /**
     * Each element becomes one entry of the "items" array parameter; the cast works because Bundle
     * implements Parcelable.
     */
    public final void logItems(String eventName, Bundle[] bundleArr) {
        Intrinsics.checkNotNullParameter(bundleArr, "items");
        Bundle bundle = new Bundle();
        bundle.putParcelableArray("items", (Parcelable[]) bundleArr);
        this.analytics.logEvent(eventName, bundle);
    }
}
