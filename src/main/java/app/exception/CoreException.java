/*
 * Checked exception that carries only a message.
 */
package app.exception;

public final class CoreException extends Exception {
    public CoreException(String message) {
        super(message);
    }
}
