/*
 * Builds an ExecutorService each time invoke is called, so every call gives a new cached pool.
 * That pool starts threads on demand and reuses idle ones.
 */
package core.sdk;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function0;

/** Makes the SDK's shared background executor: a cached pool of daemon threads. */
public final class ExecutorFactory implements Function0<ExecutorService> {
    public static final ExecutorFactory INSTANCE = new ExecutorFactory();

    private ExecutorFactory() {
    }

    @Override
    public ExecutorService invoke() {
        return Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "SdkExecutor");
            // Daemon threads do not keep the JVM running once only they remain.
            thread.setDaemon(true);
            return thread;
        });
    }
}
