package app.input.model;

/**
 * GraphQL enum SeviStatus. rawValue is the name the server sends; UNKNOWN__ stands for any value
 * this build does not know.
 */
public enum SeviStatus {
    ONBOARDING_REQUIRED("ONBOARDING_REQUIRED"),
    ONBOARDING_PENDING("ONBOARDING_PENDING"),
    REJECTED("REJECTED"),
    NOT_AVAILABLE("NOT_AVAILABLE"),
    INSTALLMENTS_LATE("INSTALLMENTS_LATE"),
    AVAILABLE("AVAILABLE"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();

    public final String rawValue;
    /** The same value as rawValue, under the name the adapters use. */
    public final String value;

    SeviStatus(String rawValue) {
        this.rawValue = rawValue;
        this.value = this.rawValue;
    }

    /**
     * Finds constants by raw value.
     */
    public static final class Companion {
        public final SeviStatus safeValueOf(String rawValue) {
            for (SeviStatus value : values()) {
                if (value.rawValue.equals(rawValue)) {
                    return value;
                }
            }
            return UNKNOWN__;
        }
    }
}
