// Stand-in for a class of the support-chat SDK's classic messaging UI, written from its callers in chat/view and app/messaging.
package chat.view;

import java.util.Date;

import app.messaging.AgentItem;
import app.messaging.BackgroundTask;

/**
 * The "agent is typing" row, added after the conversation's items.
 */
public final class TypingIndicatorItem extends AgentItem {
    public TypingIndicatorItem(Date date, String id, BackgroundTask author) {
        super(date, id, author);
    }
}
