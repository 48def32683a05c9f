package app.messaging;

import java.util.Date;

/**
 * Base of the chat session's events: the event's type name and when it happened.
 */
public abstract class SessionRepository {
  public final String type;
  public final Date date;

  public SessionRepository(String type, Date date) {
    this.type = type;
    this.date = date;
  }
}
