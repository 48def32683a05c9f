/*
 * End-user chat item with text; its constructor takes id before date, then passes them to
 * OrderItemAdapter as date, id and status.
 */
package app.messaging;

import java.util.Date;

public final class EndUserMessage extends OrderItemAdapter {
  public final String text;

  public EndUserMessage(String id, Date date, String text, SendStatus status) {
    super(date, id, status);
    this.text = text;
  }
}
