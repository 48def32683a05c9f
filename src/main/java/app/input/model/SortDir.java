package app.input.model;

/**
 * GraphQL enum SortDir. rawValue is the name the server sends; UNKNOWN__ stands for any value
 * this build does not know.
 */
public enum SortDir {
    DESC("DESC"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();

    public final String rawValue;

    SortDir(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Finds constants by raw value.
     */
    public static final class Companion {
        public final SortDir safeValueOf(String rawValue) {
            for (SortDir value : values()) {
                if (value.rawValue.equals(rawValue)) {
                    return value;
                }
            }
            return UNKNOWN__;
        }
    }
}
