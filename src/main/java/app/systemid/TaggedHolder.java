package app.systemid;

import androidx.core.util.Pools;
import sinks.Sink;
import suppliers.Supplier;

/** A list pool: takes released lists from its pool, else makes new ones; resets each on release. */
public final class TaggedHolder implements Pools.Pool<Object> {
    public final int kind;
    public final Pools.Pool pool;
    public final Sink resetter;
    public final Supplier factory;

    public TaggedHolder(int kind, Pools.Pool pool, Sink resetter, Supplier factory) {
        this.kind = kind;
        this.pool = pool;
        this.resetter = resetter;
        this.factory = factory;
    }

    @Override
    public Object acquire() {
        Object instance = pool.acquire();
        return instance != null ? instance : factory.create();
    }

    @Override
    public boolean release(Object instance) {
        resetter.reset(instance);
        return pool.release(instance);
    }
}
