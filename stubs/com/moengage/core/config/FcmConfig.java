// Stand-in for the MoEngage push, in-app and analytics SDK (com.moengage:*, not served by the registry): initialises, takes
// events and keeps them in memory, hands push payloads to the registered PushMessageListener; in-app campaigns come from
// GET {duka.backend}/inapp/campaigns when the system property duka.backend is set.
package com.moengage.core.config;

public final class FcmConfig {
    public final boolean isRegistrationEnabled;

    public FcmConfig(boolean isRegistrationEnabled) { this.isRegistrationEnabled = isRegistrationEnabled; }
}
