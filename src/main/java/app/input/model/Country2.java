package app.input.model;

/**
 * GraphQL enum Country2. rawValue is the name the server sends; UNKNOWN__ stands for any value
 * this build does not know.
 */
public enum Country2 {
    KE("KE"),
    UG("UG"),
    TZ("TZ"),
    NG("NG"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();

    public final String rawValue;

    Country2(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Finds constants by raw value.
     */
    public static final class Companion {
        public final Country2 safeValueOf(String rawValue) {
            for (Country2 value : values()) {
                if (value.rawValue.equals(rawValue)) {
                    return value;
                }
            }
            return UNKNOWN__;
        }
    }
}
