// Stand-in for the Zendesk support-chat SDK (zendesk.*, not served by the registry): a cell view of the chat screen
// (zendesk.classic.messaging.MessagingActivity), inflated from its zui_cell_* layout: the response options one
// under the other.
package zendesk.classic.messaging.ui;

import android.content.Context;
import android.util.AttributeSet;

public class StackedResponseOptionsView extends ResponseOptionsView {
    public StackedResponseOptionsView(Context context, AttributeSet attrs) {
        super(context, attrs, true);
    }
}
