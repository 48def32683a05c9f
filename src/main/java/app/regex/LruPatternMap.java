/*
 * An access-ordered LinkedHashMap that drops its least recently used entry once it holds more
 * entries than the owning PatternCache's maxSize.
 */
package app.regex;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruPatternMap extends LinkedHashMap {
    public final PatternCache owner;

    public LruPatternMap(PatternCache receiver, int initialCapacity) {
        super(initialCapacity, 0.75F, true);

        this.owner = receiver;
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry eldest) {
        // This is checked after each insertion. With maxSize 100, the 101st entry makes size 101,
        // so the eldest entry is removed.
        return this.size() > owner.maxSize;
    }
}
