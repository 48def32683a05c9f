/*
 * Callbacks for request lifecycle: ready, named events, raw messages, errors and completion.
 */
package app.network3;

public interface Listener {
    void onError(Throwable error);

    void onEvent(String name, PhoneSignInFlow event);

    void onFinished();

    void onMessage(String message);

    void onReady();
}
