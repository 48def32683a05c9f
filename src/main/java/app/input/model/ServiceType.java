package app.input.model;

/**
 * GraphQL enum ServiceType. rawValue is the name the server sends; UNKNOWN__ stands for any value
 * this build does not know.
 */
public enum ServiceType {
    SEVI("SEVI"),
    CREDIT("CREDIT"),
    BAYES("BAYES"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();

    public final String rawValue;

    ServiceType(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Finds constants by raw value.
     */
    public static final class Companion {
        public final ServiceType safeValueOf(String rawValue) {
            for (ServiceType value : values()) {
                if (value.rawValue.equals(rawValue)) {
                    return value;
                }
            }
            return UNKNOWN__;
        }
    }
}
