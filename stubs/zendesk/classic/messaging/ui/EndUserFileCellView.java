// Stand-in for the Zendesk support-chat SDK (zendesk.*, not served by the registry): a cell view of the chat screen
// (zendesk.classic.messaging.MessagingActivity), inflated from its zui_cell_* layout.
package zendesk.classic.messaging.ui;

import android.content.Context;
import android.util.AttributeSet;

import chat.view.FileMessage;

public class EndUserFileCellView extends CellView {
    public EndUserFileCellView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void update(Object state) {
        FileMessage cell = (FileMessage) state;
        text.setText(cell.body == null ? "" : cell.body.name);
    }
}
