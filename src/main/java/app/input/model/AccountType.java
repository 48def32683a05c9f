package app.input.model;

/**
 * GraphQL enum AccountType. rawValue is the name the server sends; UNKNOWN__ stands for any value
 * this build does not know.
 */
public enum AccountType {
    KES("KES"),
    UGX("UGX"),
    TZS("TZS"),
    NGN("NGN"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();

    public final String rawValue;

    AccountType(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Finds constants by raw value.
     */
    public static final class Companion {
        public final AccountType safeValueOf(String rawValue) {
            for (AccountType value : values()) {
                if (value.rawValue.equals(rawValue)) {
                    return value;
                }
            }
            return UNKNOWN__;
        }
    }
}
