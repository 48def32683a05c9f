/*
 * Sends named analytics events with their properties through the MoEngage helper, using the
 * context supplied at construction. The context is checked for null on every call, so a tracker
 * built with null fails the first time it tracks an event.
 */
package app.tracking2;

import android.content.Context;

import com.moengage.core.Properties;
import com.moengage.core.analytics.MoEAnalyticsHelper;
import kotlin.jvm.internal.Intrinsics;

public final class EventTracker {
    public final Context context;

    public EventTracker(Context context) {
        this.context = context;
    }

    public final void trackEvent(Properties inAppMeta, String eventName) {
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        MoEAnalyticsHelper.INSTANCE.trackEvent(context, eventName, inAppMeta);
    }
}
