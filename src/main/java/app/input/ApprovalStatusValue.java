package app.input;

/**
 * GraphQL enum ApprovalStatusValue. rawValue is the name the server sends; UNKNOWN__ stands for any value
 * this build does not know.
 */
public enum ApprovalStatusValue {
    // The outlet registration states the sign-in checks (AccountEventCollector kind 1, MarketResultHandler
    // branch 0) compare the outlet's status with, by name.
    APPROVED("APPROVED"),
    DRAFT("DRAFT"),
    SUBMITTED("SUBMITTED"),
    REJECTED("REJECTED"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();

    public final String rawValue;

    ApprovalStatusValue(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Finds constants by raw value.
     */
    public static final class Companion {
        public final ApprovalStatusValue safeValueOf(String rawValue) {
            for (ApprovalStatusValue value : values()) {
                if (value.rawValue.equals(rawValue)) {
                    return value;
                }
            }
            return UNKNOWN__;
        }
    }
}
