package app.messaging;

/**
 * Takes the events the chat cells raise; the cells keep it with their click listeners.
 */
public interface OutletVisitContinuation {
  /** Takes one event: the user's message (MessageEvent) or the files picked for it. */
  void onEvent(Object event);
}
