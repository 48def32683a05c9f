package app.systemid;

import countdown.CountdownTimer;

/**
 * The countdown a screen restarts (the OTP expiry): listener gets each tick and the finish of the
 * timer running at that moment; starting again cancels the previous timer.
 */
public final class CountdownState {
    public Object listener;
    public CountdownTimer timer;

    public CountdownState() {
    }

    public CountdownState(Object listener) {
        this.listener = listener;
    }

    /** Cancels any running countdown and starts a new one over millis milliseconds. */
    public final void startTimer(long millis) {
        cancel();
        CountdownTimer countdownTimer = new CountdownTimer(millis, this);
        this.timer = countdownTimer;
        countdownTimer.start();
    }

    /** Same as startTimer. */
    public final void start(long millis) {
        startTimer(millis);
    }

    /** Stops the running countdown, if any; the listener is not told. */
    public final void cancel() {
        CountdownTimer countdownTimer = this.timer;
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        this.timer = null;
    }
}
