package app.messaging;

/**
 * The chat screen's callbacks, kept by the connection banner's retry listener.
 */
public interface MessageCallbacks {
}
