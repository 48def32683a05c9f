/*
 * A final RuntimeException that carries only a message string.
 */
package app.logging;

public final class AppRuntimeException extends RuntimeException {
    public AppRuntimeException(String s) {
        super(s);
    }
}
