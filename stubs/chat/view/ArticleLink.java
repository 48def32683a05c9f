// Stand-in for a class of the support-chat SDK's classic messaging UI, written from its callers in chat/view and app/messaging.
package chat.view;

import clicks.CellClickListener;

/**
 * Cell state: one suggested article: title, snippet and what a tap does.
 */
public final class ArticleLink {
    public final String title;
    public final String snippet;
    public final CellClickListener click;

    public ArticleLink(String title, String snippet, CellClickListener click) {
        this.title = title;
        this.snippet = snippet;
        this.click = click;
    }
}
