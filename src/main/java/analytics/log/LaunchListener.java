package analytics.log;

/**
 * Told when the app is launched; DispatchRunnable kind 6 runs it on the main thread.
 */
public final class LaunchListener {
}
