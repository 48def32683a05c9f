/*
 * Executor backed by its own concurrent queue. execute adds work and wakes a thread parked in
 * drainQueue. drainQueue waits until something is queued and then runs every queued item on the
 * calling thread. shutdown sets a marker in runner and runs what is left on the caller's thread.
 */
package net.obrelia;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.locks.LockSupport;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * An [Executor] that queues the submitted `Runnables` and runs them on the thread
 * that calls [drainQueue]. After [shutdown], queued work is run directly and new
 * work may be rejected.
 */
public final class SerializingExecutor extends ConcurrentLinkedQueue<Runnable>
        implements Executor {
    public static final Logger log = Logger.getLogger(SerializingExecutor.class.getName());

    /**
     * Stored in runner to mark the executor as shut down; it is compared by identity.
     */
    public static final Object SHUTDOWN_MARKER = new Object();

    /**
     * Indicates the state of the current executor.
     */
    public volatile Object runner;

    @Override
    public final void execute(Runnable runnable) {
        // The task is added before runner is read. drainQueue publishes its thread and then polls
        // again before parking, so either that poll finds the task or this read finds the thread
        // to wake.
        add(runnable);
        Object oldRunner = runner;

        if (oldRunner != SHUTDOWN_MARKER) {
            // When runner is null, no thread is parked and unpark has no effect.
            LockSupport.unpark((Thread) oldRunner);
        } else {
            // The task is removed again after shutdown. It throws only if the removal succeeded
            // and ExecutorOptions.rejectAfterShutdown is set.
            if (remove(runnable) && ExecutorOptions.rejectAfterShutdown) {
                throw new RejectedExecutionException();
            }
        }
    }

    // Waits for at least one runnable, then runs everything queued.
    public final void drainQueue() throws InterruptedException {
        if (Thread.interrupted()) {
            throw new InterruptedException();
        }

        Runnable nextToRun = poll();
        if (nextToRun == null) {
            runner = Thread.currentThread();
            try {
                while ((nextToRun = poll()) == null) {
                    // park can return without an unpark or because of an interrupt, so the loop
                    // polls again and checks the interrupt flag.
                    LockSupport.park(this);
                    if (Thread.interrupted()) {
                        throw new InterruptedException();
                    }
                }
            } finally {
                // Cleared on every exit, including an interrupt, so execute won't unpark a thread
                // that has left.
                runner = null;
            }
        }

        // Keeps polling after each task, so work added while a task runs is handled in the same
        // call.
        do {
            try {
                nextToRun.run();
            } catch (Throwable e) {
                // The exception is logged and the loop goes on, so one failing task does not stop
                // the rest.
                log.log(Level.WARNING, "Runnable threw exception", e);
            }
            nextToRun = poll();
        } while (nextToRun != null);
    }

    public final void shutdown() {
        // The marker is set before draining, so any execute call from then on takes the shutdown
        // branch.
        runner = SHUTDOWN_MARKER;

        while (true) {
            Runnable runnable = poll();
            if (runnable == null) {
                return;
            }
            try {
                runnable.run();
            } catch (Throwable e) {
                log.log(Level.WARNING, "Runnable threw exception", e);
            }
        }
    }
}
