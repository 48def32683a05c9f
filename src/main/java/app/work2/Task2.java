/*
 * Callable whose job is chosen by kind, with three untyped arguments whose types depend on that
 * choice. Kind 0 takes a Worker, a destination list and an id: it appends db.w().G(id) to the list
 * and returns db.v().n(id), both read from the worker's WorkDatabase. Every other kind takes an
 * Executor2, a Callable and a PendingResult, wraps the last two in an r_2 runnable and returns
 * whatever executor.delegate.submit returns.
 */
package app.work2;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import common.PendingResult;
import executors.Executor2;

public final class Task2 implements Callable {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    public Task2(int kind, Object arg0, Object arg1, Object arg2) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object call() {
        // Any kind other than 0 falls to the default branch, so such tasks must be built with the
        // executor, callable and result in that order or the casts throw.
        switch (kind) {
            case 0: {
                Worker owner = (Worker) arg0;
                ArrayList dest = (ArrayList) arg1;
                String id = (String) arg2;
                WorkDatabase db = owner.workDatabase;
                // The list in arg1 receives its rows as a side effect, before the value is
                // returned.
                dest.addAll(db.w().G(id));
                return db.v().n(id);
            }
            default: {
                Executor2 executor = (Executor2) arg0;
                Callable callable = (Callable) arg1;
                PendingResult task = (PendingResult) arg2;
                executor.getClass();
                androidx.activity.r_2 runnable = new androidx.activity.r_2(20, callable, task);
                return executor.delegate.submit(runnable);
            }
        }
    }
}
