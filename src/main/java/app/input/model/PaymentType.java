package app.input.model;

/**
 * GraphQL enum PaymentType. rawValue is the name the server sends; UNKNOWN__ stands for any value
 * this build does not know.
 */
public enum PaymentType {
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();

    public final String rawValue;

    PaymentType(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Finds constants by raw value.
     */
    public static final class Companion {
        public final PaymentType safeValueOf(String rawValue) {
            for (PaymentType value : values()) {
                if (value.rawValue.equals(rawValue)) {
                    return value;
                }
            }
            return UNKNOWN__;
        }
    }
}
