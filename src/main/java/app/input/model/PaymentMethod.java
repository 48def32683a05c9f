package app.input.model;

/**
 * GraphQL enum PaymentMethod. rawValue is the name the server sends; UNKNOWN__ stands for any value
 * this build does not know.
 */
public enum PaymentMethod {
    MTN("MTN"),
    CREDIT("CREDIT"),
    PEZESHA("PEZESHA"),
    SEVI("SEVI"),
    BAYES("BAYES"),
    MPESA_STK("MPESA_STK"),
    WEMA("WEMA"),
    MANUAL_CREDIT_REPAYMENT("MANUAL_CREDIT_REPAYMENT"),
    MPESA("MPESA"),
    MPESA_TILL("MPESA_TILL"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();

    public final String rawValue;

    PaymentMethod(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Finds constants by raw value.
     */
    public static final class Companion {
        public final PaymentMethod safeValueOf(String rawValue) {
            for (PaymentMethod value : values()) {
                if (value.rawValue.equals(rawValue)) {
                    return value;
                }
            }
            return UNKNOWN__;
        }
    }
}
