// Stand-in for the MoEngage push, in-app and analytics SDK (com.moengage:*, not served by the registry): initialises, takes
// events and keeps them in memory, hands push payloads to the registered PushMessageListener; in-app campaigns come from
// GET {duka.backend}/inapp/campaigns when the system property duka.backend is set.
package com.moengage.pushbase;

import android.content.Context;
import android.os.Bundle;
import com.moengage.pushbase.push.PushMessageListener;
import java.util.Map;

public final class MoEPushHelper {
    private static final MoEPushHelper INSTANCE = new MoEPushHelper();
    private PushMessageListener listener = new PushMessageListener();

    public static MoEPushHelper getInstance() { return INSTANCE; }

    public boolean isFromMoEngagePlatform(Map<String, String> payload) { return "moengage".equals(payload.get("push_from")); }

    public void registerMessageListener(PushMessageListener listener) { this.listener = listener; }

    public void handlePushPayload(Context context, Map<String, String> payload) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> e : payload.entrySet()) bundle.putString(e.getKey(), e.getValue());
        handlePushPayload(context, bundle);
    }

    public void handlePushPayload(Context context, Bundle payload) { listener.onMessageReceived(context, payload); }

    public void setUpNotificationChannels(Context context) {}

    /** Records the answer to the notification permission prompt (the stand-in keeps nothing). */
    public void pushPermissionResponse(Context context, boolean isGranted) {}

    /** The notification permission was granted; payload says from which flow. */
    public void onPermissionGranted(Context context, Bundle payload) { pushPermissionResponse(context, true); }

    /** The notification permission was denied; payload says from which flow. */
    public void onPermissionDenied(Context context, Bundle payload) { pushPermissionResponse(context, false); }

    /** True when the intent's extras carry a MoEngage push. */
    public boolean isFromMoEngagePlatform(Bundle extras) { return extras != null && "moengage".equals(extras.getString("push_from")); }
}
