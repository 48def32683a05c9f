// Stand-in for a class of the support-chat SDK's classic messaging UI, written from its callers in chat/view and app/messaging.
package chat.view;

/**
 * One row of the message list: its id, the state its view shows, the layout it inflates and the
 * view class that layout holds.
 */
public final class ListRow {
    public final String id;
    public final Object data;
    public final int layout;
    public final Class viewClass;

    public ListRow(String id, Object data, int layout, Class viewClass) {
        this.id = id;
        this.data = data;
        this.layout = layout;
        this.viewClass = viewClass;
    }
}
