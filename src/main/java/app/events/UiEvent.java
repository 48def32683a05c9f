package app.events;

/**
 * A UI event identified by its kind.
 */
public final class UiEvent {
    public final int kind;

    public UiEvent(int kind) {
        this.kind = kind;
    }
}
