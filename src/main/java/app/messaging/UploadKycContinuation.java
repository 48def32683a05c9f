package app.messaging;

import android.content.Intent;

/**
 * An intent the chat screen starts; a request code of -1 asks for no result.
 */
public final class UploadKycContinuation {
  public final Intent intent;
  public final int requestCode;

  public UploadKycContinuation(Intent intent, int requestCode) {
    this.intent = intent;
    this.requestCode = requestCode;
  }
}
