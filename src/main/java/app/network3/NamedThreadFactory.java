/*
 * Builds threads through a delegate ThreadFactory and marks each one as a daemon. Each thread is
 * named after a prefix, the config's name and a number from a shared counter.
 */
package app.network3;

import java.util.Locale;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadConfig config;
    public final ThreadFactory delegate;
    public final String namePrefix;
    public final AtomicLong threadCounter;
    public final Integer priority;

    public NamedThreadFactory(ThreadConfig config, ThreadFactory delegate, String namePrefix, AtomicLong threadCounter) {
        this.config = config;
        this.delegate = delegate;
        this.namePrefix = namePrefix;
        this.threadCounter = threadCounter;
        this.priority = null;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        // Throws NullPointerException at once if config is null.
        this.config.getClass();
        Thread newThread = this.delegate.newThread(runnable);
        // For example, prefix "pool", config name "io" and counter value 3 give "pool-[io]-3".
        // getAndIncrement makes each thread that shares the counter get a distinct number.
        newThread.setName(String.format(Locale.ROOT, "%s-[%s]-%d", this.namePrefix, this.config.name, Long.valueOf(this.threadCounter.getAndIncrement())));
        // Daemon threads do not keep the JVM alive when no other threads remain.
        newThread.setDaemon(true);
        Integer priority = this.priority;
        // The constructor sets priority to null, so the delegate's priority is kept.
        if (priority != null) {
            newThread.setPriority(priority.intValue());
        }
        return newThread;
    }
}
