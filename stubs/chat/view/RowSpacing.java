// Stand-in for a class of the support-chat SDK's classic messaging UI, written from its callers in chat/view and app/messaging.
package chat.view;

/**
 * The gaps worked out for one row of the message list.
 */
public final class RowSpacing extends MessageMeta {
    public RowSpacing(int top, int middle, int bottom) {
        super(top, middle, bottom);
    }
}
