package app.messaging;

/**
 * Makes the events the chat cells raise; the cells keep it with their click listeners.
 */
public final class EventFactory {
}
