package app.work;

/**
 * A piece of work running on its own thread until stopped.
 */
public final class BackgroundWork {
    public final Thread thread;

    public BackgroundWork(Runnable body) {
        this.thread = new Thread(body, "BackgroundWork");
    }

    public final void start() {
        this.thread.start();
    }

    public final boolean isRunning() {
        return this.thread.isAlive() && !this.thread.isInterrupted();
    }

    public final void stop() {
        this.thread.interrupt();
    }
}
