/*
 * Adds a raw, untyped list of suggested articles to the date, id and author that AgentItem keeps.
 */
package app.messaging;

import java.util.Date;
import java.util.List;

/**
 * Help articles suggested by the bot.
 */
public final class ArticleSuggestions extends AgentItem {
  public final List articles;

  public ArticleSuggestions(Date date, String id, BackgroundTask author, List articles) {
    super(date, id, author);
    this.articles = articles;
  }
}
