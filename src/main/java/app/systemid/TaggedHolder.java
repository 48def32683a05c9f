package app.systemid;

import pools.Pool;
import pools.Priority;
import sinks.Sink;
import suppliers.Supplier;

/** A list pool: takes released lists from its pool, else makes new ones; resets each on release. */
public final class TaggedHolder implements Priority {
    public final int kind;
    public final Pool pool;
    public final Sink resetter;
    public final Supplier factory;

    public TaggedHolder(int kind, Pool pool, Sink resetter, Supplier factory) {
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
