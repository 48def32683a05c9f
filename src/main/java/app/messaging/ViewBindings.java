package app.messaging;

/**
 * One option of an agent's ActionOptions prompt.
 */
public final class ViewBindings {
  public final String text;

  public ViewBindings(String text) {
    this.text = text;
  }
}
