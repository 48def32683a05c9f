/*
 * Receives countdown progress in milliseconds and a single callback when the countdown ends.
 */
package countdown;

public interface CountdownListener {
    void onTick(long millisUntilFinished);
    void onFinish();
}
