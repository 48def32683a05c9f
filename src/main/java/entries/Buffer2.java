/*
 * Caches load paths in a map keyed by the data, resource and transcode class names joined with
 * "|"; get and put build that same key and synchronize on this instance.
 */
package entries;

import java.util.HashMap;
import java.util.Map;

/** Cache of load paths by data, resource and transcode class. */
public final class Buffer2 {
    public final Map<String, Object> paths = new HashMap<>();

    public synchronized Object get(Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass) {
        return paths.get(dataClass.getName() + "|" + resourceClass.getName() + "|" + transcodeClass.getName());
    }

    public synchronized void put(Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass, Object path) {
        paths.put(dataClass.getName() + "|" + resourceClass.getName() + "|" + transcodeClass.getName(), path);
    }
}
