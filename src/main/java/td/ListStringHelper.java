package td;

/**
 * Small steps shared by the generated hashCode and toString methods of the models and operations.
 */
public final class ListStringHelper {
    private ListStringHelper() {
    }

    /**
     * Ends a generated toString: appends the last value and the closing text, and returns the text.
     */
    public static String finish(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
