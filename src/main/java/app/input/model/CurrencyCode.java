package app.input.model;

/**
 * GraphQL enum CurrencyCode. rawValue is the name the server sends; UNKNOWN__ stands for any value
 * this build does not know.
 */
public enum CurrencyCode {
    KES("KES"),
    UGX("UGX"),
    TZS("TZS"),
    NGN("NGN"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();

    public final String rawValue;

    CurrencyCode(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Finds constants by raw value.
     */
    public static final class Companion {
        public final CurrencyCode safeValueOf(String rawValue) {
            for (CurrencyCode value : values()) {
                if (value.rawValue.equals(rawValue)) {
                    return value;
                }
            }
            return UNKNOWN__;
        }
    }
}
