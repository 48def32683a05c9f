package app.input.model;

/**
 * GraphQL enum StatusData. rawValue is the name the server sends; UNKNOWN__ stands for any value
 * this build does not know.
 */
public enum StatusData {
    /** Sent, the customer has not confirmed it yet. */
    PENDING("PENDING"),
    /** Paid. */
    SUCCESSFUL("SUCCESSFUL"),
    /** Declined, cancelled or timed out. */
    FAILED("FAILED"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();

    public final String rawValue;

    StatusData(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Finds constants by raw value.
     */
    public static final class Companion {
        public final StatusData safeValueOf(String rawValue) {
            for (StatusData value : values()) {
                if (value.rawValue.equals(rawValue)) {
                    return value;
                }
            }
            return UNKNOWN__;
        }
    }
}
