// Stand-in for the Zendesk support-chat SDK (zendesk.*, not served by the registry): help and chat open the stand-in chat screen
// (zendesk.classic.messaging.MessagingActivity), which keeps the conversation that the user writes.
package zendesk.core;

public interface Identity {}
