/*
 * Counts down from a given time in one-second steps. Each tick and the finish are forwarded to
 * whatever CountdownListener the shared CountdownState holds at that moment, and are skipped while
 * it holds null.
 */
package countdown;

import android.os.CountDownTimer;

import app.systemid.CountdownState;

public final class CountdownTimer extends CountDownTimer {
  public final CountdownState holder;

  public CountdownTimer(final long time, final CountdownState holder) {
    // 1000 ms is the tick interval, so onTick fires about once per second until the time runs out.
    super(time, 1000L);
    this.holder = holder;
  }

  @Override public final void onFinish() {
    // The listener is read on each callback, so a listener swapped into the holder mid-countdown
    // receives the remaining events.
    final CountdownListener countdownListener = (CountdownListener) holder.listener;
    if (countdownListener != null) {
      countdownListener.onFinish();
    }
  }

  @Override public final void onTick(final long millis) {
    final CountdownListener countdownListener = (CountdownListener) holder.listener;
    if (countdownListener != null) {
      countdownListener.onTick(millis);
    }
  }
}
