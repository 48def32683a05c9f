package app.input;

/**
 * GraphQL enum FilterOperator. rawValue is the name the server sends; UNKNOWN__ stands for any value
 * this build does not know.
 */
public enum FilterOperator {
    EQUALS("EQUALS"),
    IN("IN"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();

    public final String rawValue;

    FilterOperator(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Finds constants by raw value.
     */
    public static final class Companion {
        public final FilterOperator safeValueOf(String rawValue) {
            for (FilterOperator value : values()) {
                if (value.rawValue.equals(rawValue)) {
                    return value;
                }
            }
            return UNKNOWN__;
        }
    }
}
