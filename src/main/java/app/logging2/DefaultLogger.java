package app.logging2;

import app.connectivity.DragCallback;
import runtime.Intrinsics;

public final class DefaultLogger implements Logger2 {
    @Override
    public final void log(int level, String tag, String subTag, String message, Throwable throwable) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(subTag, "subTag");
        Intrinsics.checkNotNullParameter(message, "message");
        // Printing failures are swallowed so logging never throws, and subTag is not printed.
        try {
            Intrinsics.printLog(level, tag, "", message, throwable);
        } catch (Exception unused) {
        }
    }

    @Override
    public final boolean isLoggable(int level) {
        // The level is ignored; output depends only on the shared initialized flag.
        return DragCallback.initialized;
    }
}
