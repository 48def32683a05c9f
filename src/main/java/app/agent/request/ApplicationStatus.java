package app.agent.request;

/**
 * GraphQL enum ApplicationStatus. rawValue is the name the server sends; UNKNOWN__ stands for any value
 * this build does not know.
 */
public enum ApplicationStatus {
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();

    public final String rawValue;
    /** The same value as rawValue, under the name the adapters use. */
    public final String value;

    ApplicationStatus(String rawValue) {
        this.rawValue = rawValue;
        this.value = this.rawValue;
    }

    public final String getRawValue() {
        return rawValue;
    }

    /**
     * Finds constants by raw value.
     */
    public static final class Companion {
        public final ApplicationStatus safeValueOf(String rawValue) {
            for (ApplicationStatus value : values()) {
                if (value.rawValue.equals(rawValue)) {
                    return value;
                }
            }
            return UNKNOWN__;
        }
    }
}
