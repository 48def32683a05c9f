/*
 * Delivers a wrapped Callable's outcome to an owner when the future completes, by overriding
 * FutureTask.done. Kind 0 passes the result to an a_2 unless its e flag is set. Any other kind
 * passes a b0_2 result to a c0_2, or a b0_2 built from the failure.
 */
package tasks;

import android.util.Log;

import f7.b0_2;
import f7.c0_2;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import tasks.a_2;

public final class TrackedFutureTask extends FutureTask
{

    // Selects which owner type receives the result.
    public final int kind;
    public final Object owner;

    @Override
    public final void done() {
        switch (kind) {
            default:
                // For non-zero kinds, a cancelled future delivers nothing, and a failed or
                // interrupted get is wrapped, so the owner receives exactly one b0_2.
                if (!isCancelled())
                    try
                    {
                        b0_2 taskResult = (b0_2)get();
                        ((c0_2)owner).e(taskResult);
                    }
                    catch (InterruptedException | ExecutionException exception)
                    {
                        b0_2 failure = new b0_2(exception);
                        ((c0_2)owner).e(failure);
                    }
                return;

            case 0:
                break;
        }
        Object result = null;
        try {
            result = get();
            a_2 asyncTask = (a_2)owner ;
            // e is set at the start of DatabaseTask's kind-0 job, so a job that ran delivers
            // through its own finally instead.
            if(asyncTask.e.get()) {
                return;
            }asyncTask.a(result);
            return;
        }
        catch(
                InterruptedException e)
        {
            android.util.Log.w("AsyncTask", e);
            return;
        }
        catch(
                ExecutionException e)
        {
            // Failures are rethrown with their original cause, not delivered to the owner.
            throw new RuntimeException("An error occurred while executing doInBackground()",
                    e.getCause());
        }
        catch(
                CancellationException e)
        {
            a_2 asyncTask1 = (a_2)owner ;
            // The owner still receives a(null) when cancellation comes before e was set.
            if(!((a_2) owner).e.get()) {
                asyncTask1.a(null);
            }
            return;

        }
        catch(
                Throwable throwable)
        {
            throw new RuntimeException("An error occurred while executing doInBackground()",
                    throwable);
        }
    }

    public TrackedFutureTask(Object obj, Callable callable, int i) {
        super(callable);
        kind = i;
        owner = obj;
    }
}
