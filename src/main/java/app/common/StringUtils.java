package app.common;

/**
 * String checks the KYC forms use.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** Whether text starts with prefix, ignoring case when ignoreCase is set; a null text never does. */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        if (text == null) {
            return false;
        }
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
