package app.task;

/** Work that makes a value and may throw. */
public interface CallableTask {
    Object call() throws Exception;
}
