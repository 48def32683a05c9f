package app.input.model;

/**
 * GraphQL enum BayesRegistrationState. rawValue is the name the server sends; UNKNOWN__ stands for any value
 * this build does not know.
 */
public enum BayesRegistrationState {
    UN_REGISTERED("UN_REGISTERED"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();

    public final String rawValue;

    BayesRegistrationState(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Finds constants by raw value.
     */
    public static final class Companion {
        public final BayesRegistrationState safeValueOf(String rawValue) {
            for (BayesRegistrationState value : values()) {
                if (value.rawValue.equals(rawValue)) {
                    return value;
                }
            }
            return UNKNOWN__;
        }
    }
}
