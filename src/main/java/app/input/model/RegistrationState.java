package app.input.model;

/**
 * GraphQL enum RegistrationState. rawValue is the name the server sends; UNKNOWN__ stands for any value
 * this build does not know.
 */
public enum RegistrationState {
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();

    public final String rawValue;

    RegistrationState(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Finds constants by raw value.
     */
    public static final class Companion {
        public final RegistrationState safeValueOf(String rawValue) {
            for (RegistrationState value : values()) {
                if (value.rawValue.equals(rawValue)) {
                    return value;
                }
            }
            return UNKNOWN__;
        }
    }
}
