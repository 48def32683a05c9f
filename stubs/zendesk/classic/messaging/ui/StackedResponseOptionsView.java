// Stand-in for the Zendesk support-chat SDK (zendesk.*, not served by the registry): a cell view of the chat screen
// (zendesk.classic.messaging.MessagingActivity), inflated from its zui_cell_* layout.
package zendesk.classic.messaging.ui;

import android.content.Context;
import android.util.AttributeSet;

import app.messaging.ResponseOption;
import chat.view.ResponseOptionsCell;

public class StackedResponseOptionsView extends CellView {
    public StackedResponseOptionsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void update(Object state) {
        ResponseOptionsCell cell = (ResponseOptionsCell) state;
        StringBuilder s = new StringBuilder();
        for (Object option : cell.options) s.append(s.length() == 0 ? "" : "\n").append(((ResponseOption) option).text);
        text.setText(s);
    }
}
