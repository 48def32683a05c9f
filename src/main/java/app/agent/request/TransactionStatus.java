package app.agent.request;

/**
 * GraphQL enum TransactionStatus. rawValue is the name the server sends; UNKNOWN__ stands for any value
 * this build does not know.
 */
public enum TransactionStatus {
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();

    public final String rawValue;

    TransactionStatus(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return rawValue;
    }

    /**
     * Finds constants by raw value.
     */
    public static final class Companion {
        public final TransactionStatus safeValueOf(String rawValue) {
            for (TransactionStatus value : values()) {
                if (value.rawValue.equals(rawValue)) {
                    return value;
                }
            }
            return UNKNOWN__;
        }
    }
}
