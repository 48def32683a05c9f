/*
 * Keeps loader factories in append order and builds new loaders from them on request. An entry
 * matches when its registered class is the asked class or a supertype of it. Each factory is
 * handed the registry itself. All three methods lock the same monitor, which a thread may
 * re-enter, so a factory can call back into the registry while it is building.
 */
package app.loader;

import java.util.ArrayList;
import java.util.List;

import app.systemid.TaggedHolder;

/** Loader factories by model and data class, in registration order. */
public final class FactoryRegistry {
    private static final class Entry {
        final Class<?> modelClass;
        final Class<?> dataClass;
        final LoaderFactory factory;

        Entry(Class<?> modelClass, Class<?> dataClass, LoaderFactory factory) {
            this.modelClass = modelClass;
            this.dataClass = dataClass;
            this.factory = factory;
        }
    }

    public final Object pool;
    private final List<Entry> entries = new ArrayList<>();

    public FactoryRegistry(TaggedHolder pool) {
        this.pool = pool;
    }

    public synchronized void append(Class modelClass, Class dataClass, LoaderFactory factory) {
        entries.add(new Entry(modelClass, dataClass, factory));
    }

    /** One loader from each factory whose model class accepts modelClass. */
    public synchronized List<Loader> buildLoaders(Class<?> modelClass) {
        List<Loader> loaders = new ArrayList<>();
        for (Entry entry : entries) {
            // An entry registered for Object matches every model class, and one registered for
            // CharSequence matches String.
            if (entry.modelClass.isAssignableFrom(modelClass)) {
                loaders.add(entry.factory.build(this));
            }
        }
        return loaders;
    }

    /** The first loader registered for this model and data class pair. */
    public synchronized Loader create(Class<?> modelClass, Class<?> dataClass) {
        for (Entry entry : entries) {
            if (entry.modelClass.isAssignableFrom(modelClass) && entry.dataClass.isAssignableFrom(dataClass)) {
                return entry.factory.build(this);
            }
        }
        // Reached when no entry matches both classes, which includes an empty registry.
        throw new IllegalStateException("No loader for model " + modelClass + " and data " + dataClass);
    }
}
