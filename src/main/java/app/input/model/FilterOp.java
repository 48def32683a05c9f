package app.input.model;

/**
 * GraphQL enum FilterOp. rawValue is the name the server sends; UNKNOWN__ stands for any value
 * this build does not know.
 */
public enum FilterOp {
    EQ("EQ"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();

    public final String rawValue;

    FilterOp(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Finds constants by raw value.
     */
    public static final class Companion {
        public final FilterOp safeValueOf(String rawValue) {
            for (FilterOp value : values()) {
                if (value.rawValue.equals(rawValue)) {
                    return value;
                }
            }
            return UNKNOWN__;
        }
    }
}
