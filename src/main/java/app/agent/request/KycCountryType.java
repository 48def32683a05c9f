package app.agent.request;

/**
 * GraphQL enum KycCountryType. rawValue is the name the server sends; UNKNOWN__ stands for any value
 * this build does not know.
 */
public enum KycCountryType {
    APPROVED("APPROVED"),
    SUBMITTED("SUBMITTED"),
    REJECTED("REJECTED"),
    UNVERIFIED("UNVERIFIED"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();

    public final String rawValue;

    KycCountryType(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Finds constants by raw value.
     */
    public static final class Companion {
        public final KycCountryType safeValueOf(String rawValue) {
            for (KycCountryType value : values()) {
                if (value.rawValue.equals(rawValue)) {
                    return value;
                }
            }
            return UNKNOWN__;
        }
    }
}
