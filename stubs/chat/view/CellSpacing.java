// Stand-in for a class of the support-chat SDK's classic messaging UI, written from its callers in chat/view and app/messaging.
package chat.view;

import app.messaging.AgentItem;
import app.messaging.ChatItem;
import app.messaging.OrderItemAdapter;
import app.messaging.ResponseOptions;
import app.messaging.SystemMessage;

/**
 * The gap between rows of one group and between groups; rows group by the kind typeOf gives.
 */
public final class CellSpacing {
    public final int defaultSpacing;
    public final int groupedSpacing;

    public CellSpacing(int defaultSpacing, int groupedSpacing) {
        this.defaultSpacing = defaultSpacing;
        this.groupedSpacing = groupedSpacing;
    }

    /** 1 the end user's items, 2 agent items, 3 response options, 4 system messages, else 0. */
    public static int typeOf(ChatItem item) {
        if (item instanceof OrderItemAdapter) return 1;
        if (item instanceof AgentItem) return 2;
        if (item instanceof ResponseOptions) return 3;
        if (item instanceof SystemMessage) return 4;
        return 0;
    }
}
