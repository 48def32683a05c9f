/*
 * Event recording which option was clicked and when, tagged "action_option_clicked" through the
 * SessionRepository constructor.
 */
package app.messaging;

import java.util.Date;

public final class ActionOptionClicked extends SessionRepository {
  public final BottomSheetClickHandler option;

  public ActionOptionClicked(
      BottomSheetClickHandler option,
      Date date) {
    super("action_option_clicked", date);
    this.option = option;
  }
}
