// Stand-in for a class of the support-chat SDK's classic messaging UI, written from its callers in chat/view and app/messaging.
package chat.view;

import app.messaging.EventFactory;
import app.messaging.MessageCallbacks;
import app.messaging.OutletVisitContinuation;
import zendesk.classic.messaging.ui.MessagingView;

/**
 * What a tap on an option does: kinds 0 and 1 pick an agent's action option, 2 is the connection
 * banner's retry.
 */
public final class OptionClickListener {
    public final int kind;
    public final EventFactory eventFactory;
    public final OutletVisitContinuation listener;
    public final Object option;
    public final MessagingView messagingView;
    public final MessageCallbacks callbacks;

    public OptionClickListener(EventFactory eventFactory, OutletVisitContinuation listener, Object option, int kind) {
        this.kind = kind;
        this.eventFactory = eventFactory;
        this.listener = listener;
        this.option = option;
        this.messagingView = null;
        this.callbacks = null;
    }

    public OptionClickListener(int kind, MessagingView messagingView, MessageCallbacks callbacks,
            OutletVisitContinuation listener) {
        this.kind = kind;
        this.eventFactory = null;
        this.listener = listener;
        this.option = null;
        this.messagingView = messagingView;
        this.callbacks = callbacks;
    }
}
