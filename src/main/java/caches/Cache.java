/*
 * Maps keys to values in a HashMap, tagged with an integer kind.
 */
package caches;

import java.util.HashMap;
import java.util.Map;

/** A plain keyed cache. */
public final class Cache {
    public final int kind;
    public final Map<Object, Object> entries = new HashMap<>();

    public Cache(int kind) {
        this.kind = kind;
    }
}
