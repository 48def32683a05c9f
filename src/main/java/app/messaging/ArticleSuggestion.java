/*
 * An immutable pair, set once at construction: the article's display title and its text excerpt.
 */
package app.messaging;

/**
 * One suggested help article.
 */
public final class ArticleSuggestion {
  public final String displayTitle;
  public final String snippet;

  public ArticleSuggestion(String displayTitle, String snippet) {
    this.displayTitle = displayTitle;
    this.snippet = snippet;
  }
}
