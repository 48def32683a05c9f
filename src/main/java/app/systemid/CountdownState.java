package app.systemid;

import java.util.Locale;

import countdown.CountdownListener;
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
        TimerListener current = this.timerListener;
        if (current != null) {
            current.onTimerStarted(System.currentTimeMillis() + millis);
        }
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

    /** Told of the start, each tick (with the time left as mm:ss) and the end of the countdown. */
    public interface TimerListener {
        void onTimerStarted(long endTime);

        void onTimerTick(long millisRemaining, String formattedTime);

        void onTimerFinished();
    }

    private TimerListener timerListener;

    public final TimerListener getTimerListener() {
        return timerListener;
    }

    /** Reports the countdown to timerListener from now on (it becomes the timer's listener). */
    public final void setTimerListener(final TimerListener timerListener) {
        this.timerListener = timerListener;
        this.listener = timerListener == null ? null : new CountdownListener() {
            @Override
            public void onTick(long millisUntilFinished) {
                timerListener.onTimerTick(millisUntilFinished, format(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                timer = null;
                timerListener.onTimerFinished();
            }
        };
    }

    /** Starts a countdown of durationMillis (same as startTimer). */
    public final void setDurationMillis(long durationMillis) {
        startTimer(durationMillis);
    }

    /** Same as cancel: used when the screen that owns the countdown goes away. */
    public final void release() {
        cancel();
    }

    /** The time left as minutes and seconds, mm:ss. */
    public static String format(long millis) {
        long seconds = Math.max(0L, millis) / 1000L;
        return String.format(Locale.US, "%02d:%02d", seconds / 60L, seconds % 60L);
    }

    /**
     * The form the OTP screen builds it with: the arguments are the id and flags of the merged
     * constructor it came from and choose nothing; the listener is set afterwards.
     */
    public CountdownState(int id, int flags) {
    }

    /** Same as cancel: the screen's view is going away. */
    public final void stop() {
        cancel();
    }
}
