package app.sync;

import app.loader.FactoryRegistry;
import app.systemid.TaggedHolder;

import caches.Cache;

/**
 * A pair of values guarded by this object's lock: a loader registry and its cache, or a
 * selection and its arguments.
 */
public final class SyncHandler {
    public final int kind;
    public Object primary;
    public Object secondary;

    public SyncHandler(int kind) {
        this.kind = kind;
    }

    public SyncHandler(TaggedHolder pool) {
        this.kind = 0;
        this.primary = new FactoryRegistry(pool);
        this.secondary = new Cache(0);
    }

    public SyncHandler(int kind, String selection, String[] selectionArgs) {
        this.kind = kind;
        this.primary = selection;
        this.secondary = selectionArgs;
    }
}
