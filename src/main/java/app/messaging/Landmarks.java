package app.messaging;

import java.util.Date;

/**
 * Something placed in time in the conversation.
 */
public interface Landmarks {
  Date getDate();
}
