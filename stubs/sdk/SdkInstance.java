// Stand-in for an internal class of the MoEngage push, in-app and analytics SDK (decompiled SDK internals, not in the
// tree and not served by the registry): holds only the members the project's in-app code (app/inapp/InAppManager) uses.
package sdk;

import app.jobs2.Job;
import app.logging2.LogManager;
import java.util.Collections;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** One SDK instance: its app id, logger and task runner. */
public final class SdkInstance {
    public final String appId;
    public final LogManager logger;
    public final TaskManager taskManager = new TaskManager();

    public SdkInstance(String appId) {
        this.appId = appId;
        this.logger = new LogManager(appId, Collections.emptySet());
    }

    /** Runs submitted jobs one after another off the main thread. */
    public static final class TaskManager {
        private final ExecutorService executor = Executors.newSingleThreadExecutor();

        public void submit(Job job) { executor.submit(job.task); }
    }
}
