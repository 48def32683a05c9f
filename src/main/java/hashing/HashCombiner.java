package hashing;

/** Hash-code step shared by the generated hashCode methods. */
public final class HashCombiner {
    private HashCombiner() {
    }

    /** Adds value's hash code (0 for null) to hash and multiplies the sum by multiplier. */
    public static int combine(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
