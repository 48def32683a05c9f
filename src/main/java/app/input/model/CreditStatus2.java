package app.input.model;

/**
 * GraphQL enum CreditStatus2. rawValue is the name the server sends; UNKNOWN__ stands for any value
 * this build does not know.
 */
public enum CreditStatus2 {
    ACTIVE("ACTIVE"),
    PENDING("PENDING"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();

    public final String rawValue;

    CreditStatus2(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Finds constants by raw value.
     */
    public static final class Companion {
        public final CreditStatus2 safeValueOf(String rawValue) {
            for (CreditStatus2 value : values()) {
                if (value.rawValue.equals(rawValue)) {
                    return value;
                }
            }
            return UNKNOWN__;
        }
    }
}
