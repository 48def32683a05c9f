/*
 * Adds the prompt text and its raw, untyped option list to the date, id and author that AgentItem
 * keeps.
 */
package app.messaging;

import java.util.Date;
import java.util.List;

/**
 * Agent prompt whose options are always stacked.
 */
public final class AgentActionOptions extends AgentItem {
  public final String text;
  public final List options;

  public AgentActionOptions(Date date, String id, BackgroundTask author, String text, List options) {
    super(date, id, author);
    this.text = text;
    this.options = options;
  }
}
