package checks;

/** Argument checks for strings handed to the sign-in calls. */
public final class StringChecks {

    private StringChecks() {
    }

    /** Returns value when it is neither null nor empty; otherwise throws IllegalArgumentException. */
    public static String requireNotEmpty(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }
}
