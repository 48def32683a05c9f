package app.input.model;

/**
 * GraphQL enum IdType. rawValue is the name the server sends; UNKNOWN__ stands for any value
 * this build does not know.
 */
public enum IdType {
    NATIONAL_ID("NATIONAL_ID"),
    PASSPORT("PASSPORT"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();

    public final String rawValue;

    IdType(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Finds constants by raw value.
     */
    public static final class Companion {
        public final IdType safeValueOf(String rawValue) {
            for (IdType value : values()) {
                if (value.rawValue.equals(rawValue)) {
                    return value;
                }
            }
            return UNKNOWN__;
        }
    }
}
