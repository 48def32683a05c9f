// Stand-in for the MoEngage push, in-app and analytics SDK (com.moengage:*, not served by the registry): initialises, takes
// events and keeps them in memory, hands push payloads to the registered PushMessageListener; in-app campaigns come from
// GET {duka.backend}/inapp/campaigns when the system property duka.backend is set.
package com.moengage.core.analytics;

import android.content.Context;
import com.moengage.core.Properties;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MoEAnalyticsHelper {
    public static final MoEAnalyticsHelper INSTANCE = new MoEAnalyticsHelper();
    private final List<String> events = new ArrayList<>();
    private final Map<String, Object> userAttributes = new LinkedHashMap<>();

    public synchronized void trackEvent(Context context, String eventName, Properties properties) {
        events.add(eventName + (properties != null ? " " + properties.getAttributes() : ""));
    }

    public synchronized void setUniqueId(Context context, String uniqueId) { userAttributes.put("USER_ATTRIBUTE_UNIQUE_ID", uniqueId); }

    public synchronized void setUserAttribute(Context context, String name, Object value) { userAttributes.put(name, value); }

    public synchronized void logoutUser(Context context) { userAttributes.clear(); }

    /** The events taken so far (name and attributes). */
    public synchronized List<String> getTrackedEvents() { return new ArrayList<>(events); }
}
