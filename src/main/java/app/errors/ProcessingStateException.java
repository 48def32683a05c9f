package app.errors;

import kotlin.jvm.internal.Intrinsics;

public final class ProcessingStateException extends IllegalStateException {
    /**
     * The message becomes cause.toString(), or null when there is no cause.
     */
    public ProcessingStateException(Throwable cause) {
        super(cause);
    }

    public ProcessingStateException(String message, int kind) {
        super(message);
        // Only kind 1 skips the null check on the message
        if (kind != 1) {
            Intrinsics.checkNotNullParameter(message, "exception");
        }
    }
}
