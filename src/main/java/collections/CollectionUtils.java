package collections;

import java.util.List;

/** List helpers for the Java callers (Kotlin's CollectionsKt under the name they import). */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The first element of [list], or null when it is empty. */
    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
