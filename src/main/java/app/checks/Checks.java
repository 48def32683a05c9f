package app.checks;

/** Argument checks that throw with the caller's message. */
public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
