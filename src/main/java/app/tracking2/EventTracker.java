package app.tracking2;

import android.content.Context;

import app.jobs2.Job;
import campaign.CampaignTask;
import inapp.InAppMeta;
import registry.SdkRegistry;
import kotlin.jvm.internal.Intrinsics;
import sdk.SdkInstance;

/**
 * Queues in-app tracking events as jobs on the registered SDK instance's task handler.
 */
public final class EventTracker {
    public final Context context;

    public EventTracker(Context context) {
        this.context = context;
    }

    /**
     * Wraps the event name and campaign metadata in a TRACK_EVENT job and hands it to the SDK's
     * task handler.
     */
    public final void trackEvent(InAppMeta inAppMeta, String eventName) {
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        SdkInstance sdkInstance = SdkRegistry.instance;
        // Nothing is tracked until an SDK instance has been registered
        if (sdkInstance != null) {
            Job job = new Job("TRACK_EVENT", false, new CampaignTask(sdkInstance, context, eventName, inAppMeta, 3));
            sdkInstance.taskHandler.execute(job);
        }
    }
}
