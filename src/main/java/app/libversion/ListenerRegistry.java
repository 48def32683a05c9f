/*
 * Holds a set of listeners with a read-only view of them and a way to send an event to each. A
 * single shared instance may be kept in the volatile static field.
 */
package app.libversion;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import rc.ComponentEvent;
import rc.ComponentListener;
import listeners.EventListener;

public final class ListenerRegistry {
    public static volatile ListenerRegistry instance;
    public final HashSet listeners;

    /**
     * Every branch creates the same empty HashSet, so kind has no effect on the result.
     */
    public ListenerRegistry(int kind) {
        if (kind != 1) {
            if (kind != 2) {
                listeners = new HashSet<>();
                return;
            }
            listeners = new HashSet<>();
            return;
        }
        listeners = new HashSet<>();
    }

    public final Set getListeners() {
        synchronized (this.listeners) {
            // Returns a live unmodifiable view rather than a copy, so later changes to the set
            // show through it.
            return Collections.unmodifiableSet(listeners);
        }
    }

    public final synchronized void notifyListeners(ComponentEvent event) {
        // Each element is cast to EventListener before delivery; an element of another type would
        // throw ClassCastException.
        for (ComponentListener listener : (HashSet<ComponentListener>) listeners) {
            ((EventListener) listener).onEvent(event);
        }
    }
}
