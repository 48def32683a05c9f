/*
 * Runs a Job's task and then passes the Job to the onComplete callback, after checking that
 * neither is null. Both switch branches perform the same steps, so the value of kind does not
 * change the outcome. If the task throws, onComplete is not called.
 */
package app.jobs2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class JobRunnable implements Runnable {
    public final int kind;
    public final Job job;
    public final Function1 onComplete;

    public JobRunnable(Job job, Function1 onComplete, int kind) {
        this.kind = kind;
        this.job = job;
        this.onComplete = onComplete;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Function1 onComplete = this.onComplete;
        Job job = this.job;
        switch(kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(job, "$job");
                Intrinsics.checkNotNullParameter(onComplete, "$onComplete");
                job.task.run();
                onComplete.invoke(job);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(job, "$job");
                Intrinsics.checkNotNullParameter(onComplete, "$onComplete");
                job.task.run();
                onComplete.invoke(job);
                return;
            }
        }
    }
}
