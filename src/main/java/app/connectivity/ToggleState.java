package app.connectivity;

/**
 * Base of the two-valued states (ConnectionState.Connected / Disconnected).
 */
public abstract class ToggleState {
}
