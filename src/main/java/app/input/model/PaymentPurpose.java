package app.input.model;

/**
 * GraphQL enum PaymentPurpose. rawValue is the name the server sends; UNKNOWN__ stands for any value
 * this build does not know.
 */
public enum PaymentPurpose {
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();

    public final String rawValue;

    PaymentPurpose(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Finds constants by raw value.
     */
    public static final class Companion {
        public final PaymentPurpose safeValueOf(String rawValue) {
            for (PaymentPurpose value : values()) {
                if (value.rawValue.equals(rawValue)) {
                    return value;
                }
            }
            return UNKNOWN__;
        }
    }
}
