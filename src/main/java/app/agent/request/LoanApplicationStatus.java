package app.agent.request;

/**
 * GraphQL enum LoanApplicationStatus. rawValue is the name the server sends; UNKNOWN__ stands for any value
 * this build does not know.
 */
public enum LoanApplicationStatus {
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();

    public final String rawValue;

    LoanApplicationStatus(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Finds constants by raw value.
     */
    public static final class Companion {
        public final LoanApplicationStatus safeValueOf(String rawValue) {
            for (LoanApplicationStatus value : values()) {
                if (value.rawValue.equals(rawValue)) {
                    return value;
                }
            }
            return UNKNOWN__;
        }
    }
}
