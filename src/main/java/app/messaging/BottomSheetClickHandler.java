package app.messaging;

/**
 * One option of an AgentActionOptions prompt.
 */
public final class BottomSheetClickHandler {
  public final String text;

  public BottomSheetClickHandler(String text) {
    this.text = text;
  }
}
