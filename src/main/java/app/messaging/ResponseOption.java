package app.messaging;

/**
 * One quick reply the end user may pick.
 */
public final class ResponseOption {
  public final String id;
  public final String text;

  public ResponseOption(String id, String text) {
    this.id = id;
    this.text = text;
  }
}
