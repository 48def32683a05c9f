/*
 * Pairs a size limit with the map it bounds, and writes new patterns under the instance lock.
 */
package app.regex;

import java.util.LinkedHashMap;
import java.util.regex.Pattern;

public final class PatternCache {

    public int maxSize;

    public LinkedHashMap map;

    public final synchronized void putPattern(Object key, Pattern pattern){
        map.put(key, pattern);
    }
}
