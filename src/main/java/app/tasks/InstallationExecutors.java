/*
 * Wraps two executor services in three SerialExecutor instances. Background and lightweight work
 * share the first service, and blocking work uses the second.
 */
package app.tasks;

import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.ExecutorService;

import eo.a_2;

public final class InstallationExecutors {
    public final SerialExecutor backgroundExecutor;
    public final SerialExecutor lightweightExecutor;
    public final SerialExecutor blockingExecutor;

    public InstallationExecutors(
            ExecutorService backgroundExecutorService,
            ExecutorService blockingExecutorService) {
        a_2.w(backgroundExecutorService, "backgroundExecutorService");
        a_2.w(blockingExecutorService, "blockingExecutorService");
        backgroundExecutor = new SerialExecutor(backgroundExecutorService);
        // Lightweight and background jobs compete for the same threads, but each SerialExecutor
        // keeps its own ordering chain.
        lightweightExecutor = new SerialExecutor(backgroundExecutorService);
        Tasks.forResult(null);
        blockingExecutor = new SerialExecutor(blockingExecutorService);
    }

    public static final CartDataAdapter helper = new CartDataAdapter();

    public static void init() {
        CartDataAdapter.registerLightweightExecutor(
                new ThreadCondition(0), ThreadLabel.INSTANCE);
    }
}
