// Stand-in for the Zendesk support-chat SDK (zendesk.*, not served by the registry): a cell view of the chat screen
// (zendesk.classic.messaging.MessagingActivity), inflated from its zui_cell_* layout.
package zendesk.classic.messaging.ui;

import android.content.Context;
import android.util.AttributeSet;

import chat.view.TextMessage;

public class EndUserMessageView extends CellView {
    public EndUserMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void update(Object state) {
        TextMessage cell = (TextMessage) state;
        text.setText(cell.body);
    }
}
