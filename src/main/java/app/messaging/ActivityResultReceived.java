/*
 * Event holding an activity result's request code, result code and returned Intent, tagged
 * "activity_result_received" together with its date.
 */
package app.messaging;

import android.content.Intent;

import java.util.Date;

public final class ActivityResultReceived extends SessionRepository {
  public final int requestCode;
  public final int resultCode;
  public final Intent data;

  public ActivityResultReceived(int requestCode, int resultCode, Intent data, Date date) {
    super("activity_result_received", date);
    this.requestCode = requestCode;
    this.resultCode = resultCode;
    this.data = data;
  }
}
