// Stand-in for the Zendesk support-chat SDK (zendesk.*, not served by the registry): a cell view of the chat screen
// (zendesk.classic.messaging.MessagingActivity), inflated from its zui_cell_* layout.
package zendesk.classic.messaging.ui;

import android.content.Context;
import android.util.AttributeSet;

import chat.view.AgentFileCell;

public class AgentFileCellView extends CellView {
    public AgentFileCellView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void update(Object state) {
        AgentFileCell cell = (AgentFileCell) state;
        agent(cell.agentName, cell.avatar, cell.avatarBinder, cell.attachment == null ? "" : cell.attachment.name);
    }
}
