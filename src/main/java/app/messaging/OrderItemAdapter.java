package app.messaging;

import java.util.Date;

/**
 * Base of the end user's own items, which carry a delivery status.
 */
public abstract class OrderItemAdapter extends ChatItem {
  public final SendStatus status;

  public OrderItemAdapter(Date date, String id, SendStatus status) {
    super(date, id);
    this.status = status;
  }
}
