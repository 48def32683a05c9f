package app.agent.request;

/**
 * GraphQL enum SessionStatus. rawValue is the name the server sends; UNKNOWN__ stands for any value
 * this build does not know.
 */
public enum SessionStatus {
    NOT_REGISTERED("NOT_REGISTERED"),
    NOT_GIVEN("NOT_GIVEN"),
    GIVEN("GIVEN"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();

    public final String rawValue;

    SessionStatus(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Finds constants by raw value.
     */
    public static final class Companion {
        public final SessionStatus safeValueOf(String rawValue) {
            for (SessionStatus value : values()) {
                if (value.rawValue.equals(rawValue)) {
                    return value;
                }
            }
            return UNKNOWN__;
        }
    }
}
