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
