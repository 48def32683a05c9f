package app.input.model;

/**
 * GraphQL enum Operator. rawValue is the name the server sends; UNKNOWN__ stands for any value
 * this build does not know.
 */
public enum Operator {
    EQ("EQ"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();

    public final String rawValue;

    Operator(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Finds constants by raw value.
     */
    public static final class Companion {
        public final Operator safeValueOf(String rawValue) {
            for (Operator value : values()) {
                if (value.rawValue.equals(rawValue)) {
                    return value;
                }
            }
            return UNKNOWN__;
        }
    }
}
