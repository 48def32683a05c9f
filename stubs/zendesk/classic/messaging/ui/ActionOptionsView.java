// Stand-in for the Zendesk support-chat SDK (zendesk.*, not served by the registry): a cell view of the chat screen
// (zendesk.classic.messaging.MessagingActivity), inflated from its zui_cell_* layout.
package zendesk.classic.messaging.ui;

import android.content.Context;
import android.util.AttributeSet;

import chat.view.ActionOption;
import chat.view.ActionOptionsCell;

public class ActionOptionsView extends CellView {
    public ActionOptionsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void update(Object state) {
        ActionOptionsCell cell = (ActionOptionsCell) state;
        StringBuilder s = new StringBuilder(cell.text == null ? "" : cell.text);
        for (Object option : cell.options) s.append("\n").append(((ActionOption) option).text);
        agent(cell.agentName, cell.avatar, cell.avatarBinder, s.toString());
    }
}
