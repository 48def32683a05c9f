package events;

/**
 * One-off messages of a screen's view model (order placed, errors): each value set is delivered
 * to the observers once, as {@link LiveEvent} does.
 */
public class EventFlow<T> extends LiveEvent<T> {
    public EventFlow() {
    }
}
