/*
 * Orders submitted work. submit and submitTask chain each job onto the previous tail Task, so jobs
 * run one after another on the delegate. execute hands a command straight to the delegate, outside
 * that chain.
 */
package app.tasks;

import app.callbacks.QueuedContinuation;
import app.helpers.TaskFactory;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SerialExecutor implements Executor {
    public final Object lock;
    public final ExecutorService delegate;
    /**
     * Last task in the chain, guarded by lock. It starts as an already completed task so the first
     * job can begin at once, and continueWithTask runs the next job even if the previous one
     * failed.
     */
    public Task tail;

    public SerialExecutor(ExecutorService executor) {
        lock = new Object();
        tail = Tasks.forResult(null);
        delegate = executor;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }

    public Task submit(Runnable runnable) {
        synchronized (lock) {
            tail = tail.continueWithTask(delegate, new QueuedContinuation(runnable, 16));
            return tail;
        }
    }

    public Task submitTask(TaskFactory callable) {
        synchronized (lock) {
            tail = tail.continueWithTask(delegate, new QueuedContinuation(callable, 15));
            return tail;
        }
    }
}
