// Stand-in for the Zendesk support-chat SDK (zendesk.*, not served by the registry): help and chat open the stand-in chat screen
// (zendesk.classic.messaging.MessagingActivity), which keeps the conversation that the user writes.
package zendesk.core;

public class AnonymousIdentity implements Identity {
    public static class Builder {
        public Builder withNameIdentifier(String name) { return this; }

        public Builder withEmailIdentifier(String email) { return this; }

        public Identity build() { return new AnonymousIdentity(); }
    }
}
