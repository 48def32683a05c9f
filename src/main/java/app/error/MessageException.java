/*
 * A DurationException whose constructor only forwards the given message.
 */
package app.error;

import app.duration.DurationException;

public final class MessageException extends DurationException {

  public MessageException(String message) {
    super(message);
  }
}
