package app.input.model;

/**
 * GraphQL enum SortOrder. rawValue is the name the server sends; UNKNOWN__ stands for any value
 * this build does not know.
 */
public enum SortOrder {
    ASC("ASC"),
    DESC("DESC"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();

    public final String rawValue;

    SortOrder(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Finds constants by raw value.
     */
    public static final class Companion {
        public final SortOrder safeValueOf(String rawValue) {
            for (SortOrder value : values()) {
                if (value.rawValue.equals(rawValue)) {
                    return value;
                }
            }
            return UNKNOWN__;
        }
    }
}
