// Stand-in for a class of the support-chat SDK's classic messaging UI, written from its callers in chat/view and app/messaging.
package chat.view;

import java.time.Clock;

import app.messaging.MediaFileDependencies;
import app.messaging.OutletVisitContinuation;
import app.messaging.PendingAttachments;

/**
 * Sends what the input box holds: the text as a MessageEvent to the listener, the pending files
 * through an upload task to the upload target.
 */
public final class MessageSender implements SendCallback {
    /** The clock the sent events are stamped with. */
    public static final class Config {
        public final Clock value;

        public Config(Clock value) {
            this.value = value;
        }
    }

    public final Config config;
    public final OutletVisitContinuation listener;
    public final PendingAttachments pendingAttachments;
    public final MediaFileDependencies dependencies;
    public final OutletVisitContinuation uploadTarget;

    public MessageSender(Clock clock, OutletVisitContinuation listener, PendingAttachments pendingAttachments,
            MediaFileDependencies dependencies) {
        this.config = new Config(clock);
        this.listener = listener;
        this.pendingAttachments = pendingAttachments;
        this.dependencies = dependencies;
        this.uploadTarget = listener;
    }
}
