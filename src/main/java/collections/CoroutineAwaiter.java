package collections;

import java.util.ArrayList;
import java.util.Collection;

/**
 * List helpers.
 */
public final class CoroutineAwaiter {
    private CoroutineAwaiter() {
    }

    /** A new list with the same elements. */
    public static ArrayList copyOf(Collection items) {
        return new ArrayList(items);
    }

    public static boolean isEmpty(Collection items) {
        return items == null || items.isEmpty();
    }
}
