package app.agent.request;

/**
 * GraphQL enum EmploymentStatus. rawValue is the name the server sends; UNKNOWN__ stands for any value
 * this build does not know.
 */
public enum EmploymentStatus {
    EMPLOYED("EMPLOYED"),
    SELF_EMPLOYED("SELF_EMPLOYED"),
    UNEMPLOYED("UNEMPLOYED"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();

    public final String rawValue;

    EmploymentStatus(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Finds constants by raw value.
     */
    public static final class Companion {
        public final EmploymentStatus safeValueOf(String rawValue) {
            for (EmploymentStatus value : values()) {
                if (value.rawValue.equals(rawValue)) {
                    return value;
                }
            }
            return UNKNOWN__;
        }
    }
}
