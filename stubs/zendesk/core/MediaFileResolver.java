// Stand-in for the Zendesk support-chat SDK (zendesk.*, not served by the registry): the chat screens' attachment resolver
// type; the stand-in chat keeps text only, so nothing here resolves files.
package zendesk.core;

public interface MediaFileResolver {}
