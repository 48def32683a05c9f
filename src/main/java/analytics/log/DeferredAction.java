package analytics.log;

/**
 * An action queued until the SDK is ready; DispatchRunnable kind 5 performs it.
 */
public final class DeferredAction {
    public final Runnable action;

    public DeferredAction(Runnable action) {
        this.action = action;
    }

    public final void perform() {
        this.action.run();
    }
}
