package app.network3;

/**
 * States of a streaming connection.
 */
public enum ConnectionState {
    RAW,
    CONNECTING,
    OPEN,
    CLOSED,
    SHUTDOWN
}
