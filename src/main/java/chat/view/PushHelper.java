package chat.view;

/**
 * What a message cell does when tapped (kept with the message; a failed one retries through it).
 */
public interface PushHelper {
}
