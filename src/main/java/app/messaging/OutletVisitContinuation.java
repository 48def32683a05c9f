package app.messaging;

/**
 * Takes the events the chat cells raise; the cells keep it with their click listeners.
 */
public interface OutletVisitContinuation {
}
