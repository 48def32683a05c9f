package app.input.model;

/**
 * GraphQL enum CreditStatus. rawValue is the name the server sends; UNKNOWN__ stands for any value
 * this build does not know.
 */
public enum CreditStatus {
    LIMIT_DECLINED("LIMIT_DECLINED"),
    CREDIT_BLOCKED("CREDIT_BLOCKED"),
    BLOCKED("BLOCKED"),
    PENDING("PENDING"),
    HAS_V1_CREDIT("HAS_V1_CREDIT"),
    LIMIT_APPROVED("LIMIT_APPROVED"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();

    public final String rawValue;

    CreditStatus(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Finds constants by raw value.
     */
    public static final class Companion {
        public final CreditStatus safeValueOf(String rawValue) {
            for (CreditStatus value : values()) {
                if (value.rawValue.equals(rawValue)) {
                    return value;
                }
            }
            return UNKNOWN__;
        }
    }
}
