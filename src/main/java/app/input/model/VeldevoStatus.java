package app.input.model;

/**
 * GraphQL enum VeldevoStatus. rawValue is the name the server sends; UNKNOWN__ stands for any value
 * this build does not know.
 */
public enum VeldevoStatus {
    PENDING("PENDING"),
    ACTIVE("ACTIVE"),
    DEFAULT("DEFAULT"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();

    public final String rawValue;

    VeldevoStatus(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Finds constants by raw value.
     */
    public static final class Companion {
        public final VeldevoStatus safeValueOf(String rawValue) {
            for (VeldevoStatus value : values()) {
                if (value.rawValue.equals(rawValue)) {
                    return value;
                }
            }
            return UNKNOWN__;
        }
    }
}
