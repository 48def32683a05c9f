// Stand-in for the MoEngage push, in-app and analytics SDK (com.moengage:*, not served by the registry): initialises, takes
// events and keeps them in memory, hands push payloads to the registered PushMessageListener; in-app campaigns come from
// GET {duka.backend}/inapp/campaigns when the system property duka.backend is set.
package com.moengage.firebase;

import android.content.Context;
import com.moengage.pushbase.MoEPushHelper;
import java.util.Map;

public final class MoEFireBaseHelper {
    private static final MoEFireBaseHelper INSTANCE = new MoEFireBaseHelper();
    private String pushToken;

    public static MoEFireBaseHelper getInstance() { return INSTANCE; }

    public void passPushToken(Context context, String token) { pushToken = token; }

    public String getPushToken() { return pushToken; }

    public void passPushPayload(Context context, Map<String, String> payload) { MoEPushHelper.getInstance().handlePushPayload(context, payload); }
}
