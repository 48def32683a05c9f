package app.agent.request;

/**
 * GraphQL enum KycType. rawValue is the name the server sends; UNKNOWN__ stands for any value
 * this build does not know.
 */
public enum KycType {
    // The service types KycViewModel.saveServiceType stores (ServiceConstants, the delivery windows' payment methods),
    // which the KYC submission matches by raw value.
    CREDIT("CREDIT"),
    SEVI("SEVI"),
    PEZESHA("PEZESHA"),
    BAYES("BAYES"),
    AGENCY_BANKING("AGENCY_BANKING"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();

    public final String rawValue;

    KycType(String rawValue) {
        this.rawValue = rawValue;
    }

    public static KycType fromValue(String rawValue) {
        return Companion.safeValueOf(rawValue);
    }

    /**
     * Finds constants by raw value.
     */
    public static final class Companion {
        public final KycType safeValueOf(String rawValue) {
            for (KycType value : values()) {
                if (value.rawValue.equals(rawValue)) {
                    return value;
                }
            }
            return UNKNOWN__;
        }
    }
}
