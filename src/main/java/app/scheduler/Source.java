package app.scheduler;

/** A scheduler that runs work handed to it. */
public interface Source {
    void schedule(Runnable work);
}
