// Stand-in for a class of the support-chat SDK's classic messaging UI, written from its callers in chat/view and app/messaging.
package chat.view;

import android.view.View;

import app.messaging.EventFactory;
import app.messaging.MessageCallbacks;
import app.messaging.OutletVisitContinuation;
import app.messaging.ResponseOption;
import zendesk.classic.messaging.ui.MessagingView;

/**
 * What a tap on an option does: kinds 0 and 1 pick an agent's action option, 2 is the connection
 * banner's retry, 3 picks a response option of a ResponseOptionsAdapter (receiver) row (argument).
 */
public final class OptionClickListener implements View.OnClickListener {
    public final int kind;
    public final EventFactory eventFactory;
    public final OutletVisitContinuation listener;
    public final Object option;
    public final MessagingView messagingView;
    public final MessageCallbacks callbacks;
    public final Object receiver;
    public final Object holder;
    public final Object argument;

    public OptionClickListener(EventFactory eventFactory, OutletVisitContinuation listener, Object option, int kind) {
        this.kind = kind;
        this.eventFactory = eventFactory;
        this.listener = listener;
        this.option = option;
        this.messagingView = null;
        this.callbacks = null;
        this.receiver = null;
        this.holder = null;
        this.argument = null;
    }

    public OptionClickListener(int kind, MessagingView messagingView, MessageCallbacks callbacks,
            OutletVisitContinuation listener) {
        this.kind = kind;
        this.eventFactory = null;
        this.listener = listener;
        this.option = null;
        this.messagingView = messagingView;
        this.callbacks = callbacks;
        this.receiver = null;
        this.holder = null;
        this.argument = null;
    }

    public OptionClickListener(int kind, Object receiver, Object holder, Object argument) {
        this.kind = kind;
        this.eventFactory = null;
        this.listener = null;
        this.option = null;
        this.messagingView = null;
        this.callbacks = null;
        this.receiver = receiver;
        this.holder = holder;
        this.argument = argument;
    }

    @Override
    public void onClick(View view) {
        if (kind != 3) return;
        // Only the first pick counts: the picked row takes the selected layout, then the callback
        // gets the option once the row is redrawn.
        ResponseOptionsAdapter adapter = (ResponseOptionsAdapter) receiver;
        if (adapter.initial) {
            adapter.initial = false;
            adapter.selected = (ResponseOption) argument;
            adapter.notifyDataSetChanged();
            view.post(new OptionSelectRunnable(this));
        }
    }
}
