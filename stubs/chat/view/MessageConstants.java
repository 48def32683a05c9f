// Stand-in for a class of the support-chat SDK's classic messaging UI, written from its callers in chat/view and app/messaging.
package chat.view;

import java.time.Clock;

import app.messaging.BackgroundTask;
import app.messaging.EventFactory;
import app.messaging.OutletVisitContinuation;

/**
 * What the message list is built with: the clock, the spacing, the avatar binder, the event
 * factory and listener, and whether response options are stacked.
 */
public final class MessageConstants {
    public static final String TYPING_INDICATOR_ID = "typing_indicator";
    public static final BackgroundTask DEFAULT_AGENT = new BackgroundTask("", "", false, null, null);

    public final Clock clock;
    public final CellSpacing spacing;
    public final AvatarBinder avatarBinder;
    public final EventFactory eventFactory;
    public final OutletVisitContinuation outletVisitContinuation;
    public final boolean stackedOptions;

    public MessageConstants(Clock clock, CellSpacing spacing, AvatarBinder avatarBinder, EventFactory eventFactory,
            OutletVisitContinuation outletVisitContinuation, boolean stackedOptions) {
        this.clock = clock;
        this.spacing = spacing;
        this.avatarBinder = avatarBinder;
        this.eventFactory = eventFactory;
        this.outletVisitContinuation = outletVisitContinuation;
        this.stackedOptions = stackedOptions;
    }
}
