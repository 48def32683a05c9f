package app.events;

import events.LiveEvent;

/**
 * One-off events of the payment screens (errors, messages): a value set once reaches the
 * observers once, not again when a view is recreated. The same behaviour as {@link LiveEvent}.
 */
public class EventLiveData<T> extends LiveEvent<T> {
    public EventLiveData() {
        super();
    }
}
