package app.deliverynotes.input;

/**
 * GraphQL enum MatchOp, how a FieldFilter's value is matched. rawValue is the name the server
 * sends; UNKNOWN__ stands for any value this build does not know.
 */
public enum MatchOp {
    EQ("EQ"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();

    public final String rawValue;

    MatchOp(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Finds constants by raw value.
     */
    public static final class Companion {
        public final MatchOp safeValueOf(String rawValue) {
            for (MatchOp value : values()) {
                if (value.rawValue.equals(rawValue)) {
                    return value;
                }
            }
            return UNKNOWN__;
        }
    }
}
