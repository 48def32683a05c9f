package model;

/**
 * GraphQL enum OutletGroupType, the outlet group sent with an M-Pesa payment request. rawValue is
 * the name the server sends; UNKNOWN__ stands for any value this build does not know (no caller
 * names a constant yet).
 */
public enum OutletGroupType {
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();

    public final String rawValue;

    OutletGroupType(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Finds constants by raw value.
     */
    public static final class Companion {
        public final OutletGroupType safeValueOf(String rawValue) {
            for (OutletGroupType value : values()) {
                if (value.rawValue.equals(rawValue)) {
                    return value;
                }
            }
            return UNKNOWN__;
        }
    }
}
