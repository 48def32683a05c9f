package collections;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * List helpers.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** A list that no longer changes with the given one (empty for null). */
    public static List copyOf(List items) {
        return items == null ? Collections.emptyList() : Collections.unmodifiableList(new ArrayList(items));
    }
}
