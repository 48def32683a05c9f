package app.input;

/**
 * GraphQL enum DeliveryStatus. rawValue is the name the server sends; UNKNOWN__ stands for any value
 * this build does not know.
 */
public enum DeliveryStatus {
    // The sale orders' mapper turns a status into DeliveryNoteStatus by name, so the constants are
    // that enum's.
    CREATED("CREATED"),
    COMPLETED("COMPLETED"),
    CREDITED("CREDITED"),
    CANCELLED("CANCELLED"),
    INITIATED("INITIATED"),
    PAID("PAID"),
    VERIFICATION_FAILED("VERIFICATION_FAILED"),
    SOLD_ON_CREDIT("SOLD_ON_CREDIT"),
    PROCESSING("PROCESSING"),
    SUCCESSFUL("SUCCESSFUL"),
    FAILED("FAILED"),
    CHANGE_REQUESTED("CHANGE_REQUESTED"),
    USER_CANCELLED("USER_CANCELLED"),
    SCHEDULED("SCHEDULED"),
    PUBLISHED("PUBLISHED"),
    DELIVERED("DELIVERED"),
    RESCHEDULED("RESCHEDULED"),
    DRIVER_CANCELLED("DRIVER_CANCELLED"),
    EXPIRED("EXPIRED"),
    DISPATCHED("DISPATCHED"),
    CASH_COLLECTED("CASH_COLLECTED"),
    DELIVERING("DELIVERING"),
    OPS_CANCELLED("OPS_CANCELLED"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();

    public final String rawValue;

    DeliveryStatus(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Finds constants by raw value.
     */
    public static final class Companion {
        public final DeliveryStatus safeValueOf(String rawValue) {
            for (DeliveryStatus value : values()) {
                if (value.rawValue.equals(rawValue)) {
                    return value;
                }
            }
            return UNKNOWN__;
        }
    }
}
