/*
 * Throws ClassCastException for any non-null argument and returns quietly for null.
 */
package app.payments.adapter;

public abstract class NullChecks {
    public static void ensureNull(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }
}
