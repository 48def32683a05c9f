package app.input;

/**
 * GraphQL enum InputOperator. rawValue is the name the server sends; UNKNOWN__ stands for any value
 * this build does not know.
 */
public enum InputOperator {
    IN("IN"),
    EQUALS("EQUALS"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();

    public final String rawValue;

    InputOperator(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Finds constants by raw value.
     */
    public static final class Companion {
        public final InputOperator safeValueOf(String rawValue) {
            for (InputOperator value : values()) {
                if (value.rawValue.equals(rawValue)) {
                    return value;
                }
            }
            return UNKNOWN__;
        }
    }
}
