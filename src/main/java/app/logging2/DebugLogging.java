package app.logging2;

/** Whether the SDK's default logger prints; nothing in the app turns it on. */
public final class DebugLogging {
    public static boolean initialized;

    private DebugLogging() {
    }
}
