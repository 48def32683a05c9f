package listeners;

import rc.ComponentEvent;
import rc.ComponentListener;

/** Told of each event a listener registry sends. */
public interface EventListener extends ComponentListener {
    void onEvent(ComponentEvent event);
}
