// Stand-in for a class of the support-chat SDK's classic messaging UI, written from its callers in chat/view and app/messaging.
package chat.view;

import java.util.List;

import clicks.CellClickListener;

/**
 * Cell state: quick replies offered to the end user.
 */
public final class ResponseOptionsCell {
    public final List options;
    public final CellClickListener click;
    public final MessageMeta meta;

    public ResponseOptionsCell(List options, CellClickListener click, MessageMeta meta) {
        this.options = options;
        this.click = click;
        this.meta = meta;
    }
}
