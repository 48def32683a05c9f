/*
 * Races two Tasks. Both report to one shared continuation on a common executor, and that
 * continuation settles a single completion source whose Task is returned.
 */
package app.tasks;

import app.continuations.SharedContinuation;
import app.executors.TaskExecutor;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class TaskCombiner {
    public static final TaskExecutor executor = new TaskExecutor(12);

    public static Task race(Task first, Task second) {
        var cancellation = new CancellationTokenSource();
        var completionSource = new TaskCompletionSource<Void>(cancellation.getToken());
        // The flag and the cancellation source go to the handler as state shared across both
        // callbacks. Cancelling that source cancels the returned task if it is still pending.
        var attemptResult = new AtomicBoolean(false);
        // Both tasks share one handler that settles the returned task.
        var handler =
                new SharedContinuation(
                        6,
                        completionSource,
                        attemptResult,
                        cancellation);

        first.continueWithTask(executor, handler);
        second.continueWithTask(executor, handler);

        return completionSource.getTask();
    }
}
