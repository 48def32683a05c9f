// Stand-in for a class of the support-chat SDK's classic messaging UI, written from its callers in chat/view and app/messaging.
package chat.view;

/**
 * What the chat's input box sends through; InputBoxClickListener takes it as a MessageSender.
 */
public interface SendCallback {
}
