package app.agent.request;

/**
 * GraphQL enum QuabeViaService. rawValue is the name the server sends; UNKNOWN__ stands for any value
 * this build does not know.
 */
public enum QuabeViaService {
    CUSTOMER_DEPOSIT("CUSTOMER_DEPOSIT"),
    CUSTOMER_WITHDRAWAL("CUSTOMER_WITHDRAWAL"),
    EARNINGS_WITHDRAWAL("EARNINGS_WITHDRAWAL"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();

    public final String rawValue;

    QuabeViaService(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Finds constants by raw value.
     */
    public static final class Companion {
        public final QuabeViaService safeValueOf(String rawValue) {
            for (QuabeViaService value : values()) {
                if (value.rawValue.equals(rawValue)) {
                    return value;
                }
            }
            return UNKNOWN__;
        }
    }
}
