package app.logging;

import java.util.List;

/** Several errors that happened together; reported as it is. */
public final class LoggingError extends RuntimeException {
    public final List<Throwable> errors;

    public LoggingError(List<Throwable> errors) {
        super(errors.size() + " exceptions occurred.");
        this.errors = errors;
    }
}
