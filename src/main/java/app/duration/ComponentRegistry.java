/*
 * Holds the application context and a map of components keyed by their class, and makes the last
 * constructed registry reachable through getInstance, which throws until one exists. After delete,
 * get and ensureActive throw, while register still stores.
 */
package app.duration;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The app-wide component container: the application context and one instance per component type. */
public final class ComponentRegistry {
    private static volatile ComponentRegistry instance;

    public final Context context;
    private final Map<Class<?>, Object> components = new ConcurrentHashMap<>();
    private volatile boolean deleted;

    public ComponentRegistry(Context context) {
        this.context = context;
        // Each construction replaces the shared instance, so getInstance returns the most recent
        // registry.
        instance = this;
    }

    public static ComponentRegistry getInstance() {
        ComponentRegistry registry = instance;
        if (registry == null) {
            throw new IllegalStateException("Default ComponentRegistry is not initialized in this process.");
        }
        return registry;
    }

    public <T> void register(Class<T> type, T component) {
        components.put(type, component);
    }

    public <T> T get(Class<T> type) {
        ensureActive();
        // A class never registered gives null, and a second register for the same class replaces
        // the first.
        return type.cast(components.get(type));
    }

    public void delete() {
        deleted = true;
    }

    public void ensureActive() {
        if (deleted) {
            throw new IllegalStateException("ComponentRegistry was deleted");
        }
    }
}
