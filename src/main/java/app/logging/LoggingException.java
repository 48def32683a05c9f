package app.logging;

/** An error that no subscriber handled; reported as it is. */
public final class LoggingException extends RuntimeException {
    public LoggingException(String message, Throwable cause) {
        super(message, cause);
    }
}
