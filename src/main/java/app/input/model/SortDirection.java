package app.input.model;

/**
 * GraphQL enum SortDirection. rawValue is the name the server sends; UNKNOWN__ stands for any value
 * this build does not know.
 */
public enum SortDirection {
    DESC("DESC"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();

    public final String rawValue;

    SortDirection(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Finds constants by raw value.
     */
    public static final class Companion {
        public final SortDirection safeValueOf(String rawValue) {
            for (SortDirection value : values()) {
                if (value.rawValue.equals(rawValue)) {
                    return value;
                }
            }
            return UNKNOWN__;
        }
    }
}
