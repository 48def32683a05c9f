package cart;

/**
 * Small steps shared by the generated hashCode and toString methods of the models and operations.
 */
public final class CartStringHelper {
    private CartStringHelper() {
    }

    /**
     * One step of a generated hashCode: adds the value's hash to the running hash and multiplies by
     * the factor. A null value adds 0.
     */
    public static int combine(Object value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** Appends value, text, second value and second text to the builder, in that order. */
    public static void appendAll(StringBuilder builder, Object value, String text, Object value2, String text2) {
        builder.append(value);
        builder.append(text);
        builder.append(value2);
        builder.append(text2);
    }
}
