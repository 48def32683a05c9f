package app.agent.request;

/**
 * GraphQL enum RequestType. rawValue is the name the server sends; UNKNOWN__ stands for any value
 * this build does not know.
 */
public enum RequestType {
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();

    public final String rawValue;

    RequestType(String rawValue) {
        this.rawValue = rawValue;
    }

    /** The name the server sends (rawValue), for callers that read it as value. */
    public String getValue() {
        return this.rawValue;
    }

    /**
     * Finds constants by raw value.
     */
    public static final class Companion {
        public final RequestType safeValueOf(String rawValue) {
            for (RequestType value : values()) {
                if (value.rawValue.equals(rawValue)) {
                    return value;
                }
            }
            return UNKNOWN__;
        }
    }
}
