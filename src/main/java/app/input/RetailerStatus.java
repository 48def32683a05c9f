package app.input;

/**
 * GraphQL enum RetailerStatus. rawValue is the name the server sends; UNKNOWN__ stands for any value
 * this build does not know.
 */
public enum RetailerStatus {
    // The outlet group that the credit dashboard and the Tanzania and Nigeria options compare the stored group with.
    COMMERCIAL_KITCHENS("COMMERCIAL_KITCHENS"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();
    public static final Companion INSTANCE = Companion;

    public final String rawValue;

    RetailerStatus(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Finds constants by raw value.
     */
    public static final class Companion {
        public final RetailerStatus safeValueOf(String rawValue) {
            for (RetailerStatus value : values()) {
                if (value.rawValue.equals(rawValue)) {
                    return value;
                }
            }
            return UNKNOWN__;
        }
    }
}
