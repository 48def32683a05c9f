/*
 * Agent chat item that adds plain message text to the date, id and sender kept by AgentItem.
 */
package app.messaging;

import java.util.Date;

public final class AgentMessage extends AgentItem {
  public final String text;

  public AgentMessage(
      Date date, String id, BackgroundTask sender, String messageText) {
    super(date, id, sender);
    this.text = messageText;
  }
}
