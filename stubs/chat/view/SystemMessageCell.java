// Stand-in for a class of the support-chat SDK's classic messaging UI, written from its callers in chat/view and app/messaging.
package chat.view;

/**
 * Cell state: a line from the chat itself.
 */
public final class SystemMessageCell {
    public final MessageMeta meta;
    public final String text;

    public SystemMessageCell(MessageMeta meta, String text) {
        this.meta = meta;
        this.text = text;
    }
}
