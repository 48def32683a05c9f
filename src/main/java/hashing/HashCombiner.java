package hashing;

/**
 * Small steps shared by the generated hashCode and toString methods of the models and operations.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    /**
     * One step of a generated hashCode: adds the value's hash to the running hash and multiplies by
     * the factor. A null value adds 0.
     */
    public static int combine(Object value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** Hands the value back unchanged; generated adapters call it before they check their arguments. */
    public static Object castValue(Object value) {
        return value;
    }
}
