package app.jobs2;

public final class JobRunnable implements Runnable {
    public final int kind;
    public final Job job;
    public final nv.c_2 onComplete;

    public JobRunnable(Job job, nv.c_2 onComplete, int kind) {
        this.kind = kind;
        this.job = job;
        this.onComplete = onComplete;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        nv.c_2 onComplete = this.onComplete;
        Job job = this.job;
        // Both kinds do the same thing. The task runs first, and onComplete only after it returns.
        // An exception from the task skips onComplete.
        switch(kind) {
            case 0: {
                eo.a_2.w(job, "$job");
                eo.a_2.w(onComplete, "$onComplete");
                job.task.run();
                onComplete.invoke(job);
                return;
            }
            default: {
                eo.a_2.w(job, "$job");
                eo.a_2.w(onComplete, "$onComplete");
                job.task.run();
                onComplete.invoke(job);
                return;
            }
        }
    }
}
