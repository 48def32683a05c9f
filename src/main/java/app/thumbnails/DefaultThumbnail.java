package app.thumbnails;

import java.util.ArrayList;
import java.util.List;

import app.events.UiEvent;

/**
 * A thumbnail that hands its UI events to the listeners attached to it.
 */
public final class DefaultThumbnail {
    public final List<kotlin.jvm.functions.Function1<UiEvent, kotlin.Unit>> listeners = new ArrayList<>();

    public final void dispatch(UiEvent event) {
        for (kotlin.jvm.functions.Function1<UiEvent, kotlin.Unit> listener : new ArrayList<>(this.listeners)) {
            listener.invoke(event);
        }
    }
}
