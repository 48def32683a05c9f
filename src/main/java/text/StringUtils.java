package text;

import kotlin.text.StringsKt;

/**
 * String checks used from Java, with the same rules as the Kotlin standard library functions they
 * call (ignoreCase compares case-insensitively; blank means empty or whitespace only).
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** Both null counts as equal, one null as different. */
    public static boolean equals(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** Replaces every occurrence, matching case exactly. */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** Leading and trailing whitespace removed. */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** The text with a leading prefix replaced (e.g. "+254" by "0"); unchanged when it does not start with it. */
    public static String replacePrefix(String text, String prefix, String replacement) {
        return text.startsWith(prefix) ? replacement + text.substring(prefix.length()) : text;
    }

    /** text with prefix in front, unless it starts with it already ("12345" gives "+12345" for "+"). */
    public static String prependIfMissing(String prefix, String text) {
        return text.startsWith(prefix) ? text : prefix + text;
    }
}
