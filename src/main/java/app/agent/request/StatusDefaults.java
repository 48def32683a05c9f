package app.agent.request;

/**
 * GraphQL enum StatusDefaults. rawValue is the name the server sends; UNKNOWN__ stands for any value
 * this build does not know.
 */
public enum StatusDefaults {
    FUNDING("FUNDING"),
    FUNDED("FUNDED"),
    LATE("LATE"),
    PAID("PAID"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();

    public final String rawValue;
    /** The same value as rawValue, under the name the adapters use. */
    public final String value;

    StatusDefaults(String rawValue) {
        this.rawValue = rawValue;
        this.value = this.rawValue;
    }

    /**
     * Finds constants by raw value.
     */
    public static final class Companion {
        public final StatusDefaults safeValueOf(String rawValue) {
            for (StatusDefaults value : values()) {
                if (value.rawValue.equals(rawValue)) {
                    return value;
                }
            }
            return UNKNOWN__;
        }
    }
}
