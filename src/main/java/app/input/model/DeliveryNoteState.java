package app.input.model;

/**
 * GraphQL enum DeliveryNoteState. rawValue is the name the server sends; UNKNOWN__ stands for any value
 * this build does not know.
 */
public enum DeliveryNoteState {
    ACTIVE("ACTIVE"),
    INACTIVE("INACTIVE"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();

    public final String rawValue;

    DeliveryNoteState(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Finds constants by raw value.
     */
    public static final class Companion {
        public final DeliveryNoteState safeValueOf(String rawValue) {
            for (DeliveryNoteState value : values()) {
                if (value.rawValue.equals(rawValue)) {
                    return value;
                }
            }
            return UNKNOWN__;
        }
    }
}
