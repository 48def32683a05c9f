package app.input.model;

/**
 * GraphQL enum Country. rawValue is the name the server sends; UNKNOWN__ stands for any value
 * this build does not know.
 */
public enum Country {
    KE("KE"),
    UG("UG"),
    TZ("TZ"),
    NG("NG"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();

    public final String rawValue;

    Country(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Finds constants by raw value.
     */
    public static final class Companion {
        public final Country safeValueOf(String rawValue) {
            for (Country value : values()) {
                if (value.rawValue.equals(rawValue)) {
                    return value;
                }
            }
            return UNKNOWN__;
        }
    }
}
