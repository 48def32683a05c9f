// Stand-in for the Zendesk support-chat SDK (zendesk.*, not served by the registry): a cell view of the chat screen
// (zendesk.classic.messaging.MessagingActivity), inflated from its zui_cell_* layout.
package zendesk.classic.messaging.ui;

import android.content.Context;
import android.util.AttributeSet;

import chat.view.ArticleLink;
import chat.view.ArticlesResponse;

public class ArticlesResponseView extends CellView {
    public ArticlesResponseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void update(Object state) {
        ArticlesResponse cell = (ArticlesResponse) state;
        StringBuilder s = new StringBuilder();
        for (Object article : cell.articles) s.append(s.length() == 0 ? "" : "\n").append(((ArticleLink) article).title);
        agent(cell.agentName, cell.avatar, cell.avatarBinder, s.toString());
    }
}
