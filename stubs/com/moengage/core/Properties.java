// Stand-in for the MoEngage push, in-app and analytics SDK (com.moengage:*, not served by the registry): initialises, takes
// events and keeps them in memory, hands push payloads to the registered PushMessageListener; in-app campaigns come from
// GET {duka.backend}/inapp/campaigns when the system property duka.backend is set.
package com.moengage.core;

import java.util.LinkedHashMap;
import java.util.Map;

public class Properties {
    private final Map<String, Object> attributes = new LinkedHashMap<>();

    public Properties addAttribute(String attributeName, Object attributeValue) {
        attributes.put(attributeName, attributeValue);
        return this;
    }

    public Map<String, Object> getAttributes() { return attributes; }
}
