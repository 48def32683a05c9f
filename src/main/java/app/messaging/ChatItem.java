/*
 * Base for chat items, holding the date and id that subclasses pass up; getDate is final, so every
 * item reports the date it was built with.
 */
package app.messaging;

import java.util.Date;

public abstract class ChatItem implements Landmarks {
  public final Date date;
  public final String id;

  public ChatItem(Date date, String id) {
    this.date = date;
    this.id = id;
  }

  @Override
  public final Date getDate() {
    return date;
  }
}
