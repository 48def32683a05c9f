// Stand-in for a class of Firebase Remote Config's realtime updates (firebase-config is not served), written from its callers in app/work2/Registry.
package scheduling;

import android.content.Context;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import app.duration.ComponentRegistry;
import app.installations.Logger2;

/** Runs the registered update listeners after a delay, on its executor. */
public final class Scheduler {
    public final ComponentRegistry registry;
    public final Logger2 installations;
    public final Clock fetchHandler;
    public final Network2 cacheClient;
    public final Context context;
    public final String namespace;
    public final Set listeners;
    public final Store metadataClient;
    public final ScheduledExecutorService executor;

    public Scheduler(ComponentRegistry registry, Logger2 installations, Clock fetchHandler, Network2 cacheClient, Context context, String namespace, Set listeners, Store metadataClient, ScheduledExecutorService executor) {
        this.registry = registry;
        this.installations = installations;
        this.fetchHandler = fetchHandler;
        this.cacheClient = cacheClient;
        this.context = context;
        this.namespace = namespace;
        this.listeners = listeners;
        this.metadataClient = metadataClient;
        this.executor = executor;
    }

    /**
     * Only runs the Runnable listeners after the delay and leaves the other collaborators unused,
     * whereas Remote Config's realtime updates fetch the new config and call
     * ConfigUpdateListener.onUpdate.
     */
    public void schedule(long delayMillis) {
        executor.schedule(() -> {
            ArrayList snapshot;
            synchronized (listeners) {
                snapshot = new ArrayList(listeners);
            }
            for (Object listener : snapshot) {
                if (listener instanceof Runnable) {
                    ((Runnable) listener).run();
                }
            }
        }, delayMillis, TimeUnit.MILLISECONDS);
    }
}
