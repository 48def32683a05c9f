package app.systemid;

import java.util.Locale;

import countdown.CountdownListener;
import countdown.CountdownTimer;

/**
 * Runs one countdown (countdown.CountdownTimer, one tick a second) and reports it to its
 * TimerListener: the start with the end time, each tick with the time left as mm:ss, and the end.
 * Starting again cancels the running countdown first.
 */
public final class CountdownState {

    /** Told of the start, each tick and the end of the countdown. */
    public interface TimerListener {
        void onTimerStarted(long endTime);

        void onTimerTick(long millisRemaining, String formattedTime);

        void onTimerFinished();
    }

    /** The CountdownListener the running CountdownTimer reports to. */
    public Object listener;

    private TimerListener timerListener;

    private CountdownTimer timer;

    public CountdownState() {
        this.listener = new CountdownListener() {
            @Override
            public void onTick(long millisUntilFinished) {
                TimerListener current = timerListener;
                if (current != null) {
                    current.onTimerTick(millisUntilFinished, format(millisUntilFinished));
                }
            }

            @Override
            public void onFinish() {
                timer = null;
                TimerListener current = timerListener;
                if (current != null) {
                    current.onTimerFinished();
                }
            }
        };
    }

    public TimerListener getTimerListener() {
        return timerListener;
    }

    public void setTimerListener(TimerListener timerListener) {
        this.timerListener = timerListener;
    }

    /** Starts a countdown of durationMillis. */
    public void setDurationMillis(long durationMillis) {
        startTimer(durationMillis);
    }

    /** Starts a countdown of durationMillis, cancelling the running one. */
    public void startTimer(long durationMillis) {
        release();
        timer = new CountdownTimer(durationMillis, this);
        TimerListener current = timerListener;
        if (current != null) {
            current.onTimerStarted(System.currentTimeMillis() + durationMillis);
        }
        timer.start();
    }

    /** Same as startTimer. */
    public void start(long durationMillis) {
        startTimer(durationMillis);
    }

    /** Cancels the running countdown, if any; nothing more is reported for it. */
    public void release() {
        CountdownTimer running = timer;
        timer = null;
        if (running != null) {
            running.cancel();
        }
    }

    /** The time left as minutes and seconds, mm:ss. */
    public static String format(long millis) {
        long seconds = Math.max(0L, millis) / 1000L;
        return String.format(Locale.US, "%02d:%02d", seconds / 60L, seconds % 60L);
    }
}
