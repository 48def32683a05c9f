package app.input.model;

/**
 * GraphQL enum PaymentStatus. rawValue is the name the server sends; UNKNOWN__ stands for any value
 * this build does not know.
 */
public enum PaymentStatus {
    // The statuses the payment request screens compare with and colour (PaymentRequestAdapter,
    // NoteStateListener): the delivery note's status names.
    INITIATED("INITIATED"),
    PROCESSING("PROCESSING"),
    PAID("PAID"),
    SUCCESSFUL("SUCCESSFUL"),
    COMPLETED("COMPLETED"),
    CREDITED("CREDITED"),
    SOLD_ON_CREDIT("SOLD_ON_CREDIT"),
    VERIFICATION_FAILED("VERIFICATION_FAILED"),
    CHANGE_REQUESTED("CHANGE_REQUESTED"),
    FAILED("FAILED"),
    CANCELLED("CANCELLED"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();

    public final String rawValue;

    PaymentStatus(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Finds constants by raw value.
     */
    public static final class Companion {
        public final PaymentStatus safeValueOf(String rawValue) {
            for (PaymentStatus value : values()) {
                if (value.rawValue.equals(rawValue)) {
                    return value;
                }
            }
            return UNKNOWN__;
        }
    }
}
