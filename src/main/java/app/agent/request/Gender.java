package app.agent.request;

/**
 * GraphQL enum Gender. rawValue is the name the server sends; UNKNOWN__ stands for any value
 * this build does not know.
 */
public enum Gender {
    MALE("MALE"),
    FEMALE("FEMALE"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();

    public final String rawValue;

    Gender(String rawValue) {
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
        public final Gender safeValueOf(String rawValue) {
            for (Gender value : values()) {
                if (value.rawValue.equals(rawValue)) {
                    return value;
                }
            }
            return UNKNOWN__;
        }
    }
}
