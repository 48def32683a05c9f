package clicks;

import app.messaging.EventFactory;
import app.messaging.OutletVisitContinuation;
import app.messaging.MessageEvent;
import app.messaging.ResponseOption;
import chat.view.OptionSelectionCallback;
import chat.view.PushHelper;

import java.util.Date;

/**
 * What a tap on a cell does, by kind: 22 opens a suggested article, 23 picks a response option,
 * 24 retries a failed message.
 */
public final class CellClickListener implements PushHelper, OptionSelectionCallback {
    public final EventFactory eventFactory;
    public final Object item;
    public final OutletVisitContinuation listener;
    public final int kind;

    public CellClickListener(EventFactory eventFactory, Object item, OutletVisitContinuation listener, int kind) {
        this.eventFactory = eventFactory;
        this.item = item;
        this.listener = listener;
        this.kind = kind;
    }

    public CellClickListener(EventFactory eventFactory, OutletVisitContinuation listener, Object item, int kind) {
        this(eventFactory, item, listener, kind);
    }

    /** Kind 23: the picked response option goes to the listener as the user's message. */
    @Override
    public void onOptionSelected(ResponseOption option) {
        listener.onEvent(new MessageEvent(option.text, new Date()));
    }
}
