package app.input.model;

/**
 * GraphQL enum QuantityUnit. rawValue is the name the server sends; UNKNOWN__ stands for any value
 * this build does not know.
 */
public enum QuantityUnit {
    PIECES("PIECES"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();

    public final String rawValue;

    QuantityUnit(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Finds constants by raw value.
     */
    public static final class Companion {
        public final QuantityUnit safeValueOf(String rawValue) {
            for (QuantityUnit value : values()) {
                if (value.rawValue.equals(rawValue)) {
                    return value;
                }
            }
            return UNKNOWN__;
        }
    }
}
