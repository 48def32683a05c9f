/*
 * Agent chat item holding prompt text, a raw list of options and a stacked flag, which
 * MessagingObserver passes to ActionOptionsCell as given.
 */
package app.messaging;

import java.util.Date;
import java.util.List;

public final class ActionOptions extends AgentItem {
  public final String text;
  public final List options;
  public final boolean stacked;

  public ActionOptions(
      Date date,
      String id,
      BackgroundTask sender,
      String text,
      List options,
      boolean stacked) {
    super(date, id, sender);
    this.text = text;
    this.options = options;
    this.stacked = stacked;
  }
}
