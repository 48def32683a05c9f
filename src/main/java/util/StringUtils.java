package util;

/**
 * String helpers.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** True when the string holds at least one character. */
    public static boolean hasLength(String s) {
        return s != null && s.length() > 0;
    }
}
