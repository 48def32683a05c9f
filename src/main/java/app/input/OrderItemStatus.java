package app.input;

/**
 * GraphQL enum OrderItemStatus. rawValue is the name the server sends; UNKNOWN__ stands for any value
 * this build does not know.
 */
public enum OrderItemStatus {
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();
    public static final Companion INSTANCE = Companion;

    public final String rawValue;

    OrderItemStatus(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Finds constants by raw value.
     */
    public static final class Companion {
        public final OrderItemStatus safeValueOf(String rawValue) {
            for (OrderItemStatus value : values()) {
                if (value.rawValue.equals(rawValue)) {
                    return value;
                }
            }
            return UNKNOWN__;
        }
    }
}
