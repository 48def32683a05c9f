package app.messaging;

import java.util.Date;

/**
 * A line from the chat itself, such as a transfer notice.
 */
public final class SystemMessage extends ChatItem {
  public final String text;

  public SystemMessage(Date date, String id, String text) {
    super(date, id);
    this.text = text;
  }
}
