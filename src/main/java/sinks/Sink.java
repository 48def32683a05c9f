package sinks;

import java.util.List;

/** Resets an instance before it goes back to its pool; kind 21 clears a list. */
public final class Sink {
    public final int kind;

    public Sink(int kind) {
        this.kind = kind;
    }

    public void reset(Object instance) {
        if (instance instanceof List) {
            ((List) instance).clear();
        }
    }
}
