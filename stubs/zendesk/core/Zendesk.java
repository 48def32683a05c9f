// Stand-in for the Zendesk support-chat SDK (zendesk.*, not served by the registry): help and chat open the stand-in chat screen
// (zendesk.classic.messaging.MessagingActivity), which keeps the conversation that the user writes.
package zendesk.core;

import android.content.Context;

public enum Zendesk {
    INSTANCE;

    private boolean initialized;

    public void init(Context context, String zendeskUrl, String applicationId, String oauthClientId) { initialized = true; }

    public boolean isInitialized() { return initialized; }

    public void setIdentity(Identity identity) {}
}
