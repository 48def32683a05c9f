package app.input.model;

/**
 * GraphQL enum CountryCode (a DeliveryNoteFilter field, written by po.CountryEnumAdapter).
 * rawValue is the name the server sends; UNKNOWN__ stands for any value this build does not know.
 */
public enum CountryCode {
    KE("KE"),
    UG("UG"),
    TZ("TZ"),
    NG("NG"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();

    public final String rawValue;

    CountryCode(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Finds constants by raw value.
     */
    public static final class Companion {
        public final CountryCode safeValueOf(String rawValue) {
            for (CountryCode value : values()) {
                if (value.rawValue.equals(rawValue)) {
                    return value;
                }
            }
            return UNKNOWN__;
        }
    }
}
