package app.messaging;

import java.util.Date;
import java.util.List;

/**
 * Quick replies offered to the end user.
 */
public final class ResponseOptions extends ChatItem {
  public final List options;

  public ResponseOptions(Date date, String id, List options) {
    super(date, id);
    this.options = options;
  }
}
