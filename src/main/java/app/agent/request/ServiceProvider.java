package app.agent.request;

/**
 * GraphQL enum ServiceProvider. rawValue is the name the server sends; UNKNOWN__ stands for any value
 * this build does not know.
 */
public enum ServiceProvider {
    MPESA("MPESA"),
    BAYES("BAYES"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();

    public final String rawValue;

    ServiceProvider(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Finds constants by raw value.
     */
    public static final class Companion {
        public final ServiceProvider safeValueOf(String rawValue) {
            for (ServiceProvider value : values()) {
                if (value.rawValue.equals(rawValue)) {
                    return value;
                }
            }
            return UNKNOWN__;
        }
    }
}
