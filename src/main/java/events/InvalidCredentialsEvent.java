package events;

/**
 * Posted on the event bus when the server refuses the stored credentials.
 */
public final class InvalidCredentialsEvent {
}
