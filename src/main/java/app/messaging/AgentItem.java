package app.messaging;

import java.util.Date;

/**
 * Base of the items an agent or bot writes.
 */
public abstract class AgentItem extends ChatItem {
  public final BackgroundTask author;

  public AgentItem(Date date, String id, BackgroundTask author) {
    super(date, id);
    this.author = author;
  }
}
