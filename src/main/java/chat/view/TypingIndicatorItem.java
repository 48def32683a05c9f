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
