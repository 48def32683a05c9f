package util;

/**
 * Small steps shared by the generated hashCode and toString methods of the models and operations.
 */
public final class CartStringHelper {
    private CartStringHelper() {
    }

    /**
     * Ends a generated toString: appends the last value and the closing text, and returns the text.
     */
    public static String appendWithSuffix(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /**
     * One step of a generated hashCode: adds the value's hash to the running hash and multiplies by
     * the factor. A null value adds 0.
     */
    public static int combineHash(Object value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /**
     * One step of a generated hashCode: adds the value's hash to the running hash and multiplies by
     * the factor. A null value adds 0.
     */
    public static int hashStep(Object value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /**
     * One step of a generated hashCode: adds the value's hash to the running hash and multiplies by
     * the factor. A null value adds 0.
     */
    public static int mixHash(Object value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }
}
