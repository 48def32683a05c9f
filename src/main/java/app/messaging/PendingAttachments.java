package app.messaging;

import java.util.ArrayList;
import java.util.List;

/**
 * Files picked for the next message; they go with the next send.
 */
public final class PendingAttachments {
    public final List items = new ArrayList();
}
