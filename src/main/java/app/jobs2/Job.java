/*
 * An immutable job made of a name, an enabled flag and the task to run.
 */
package app.jobs2;

public final class Job {
    public final String name;
    public final boolean enabled;
    public final Runnable task;

    public Job(String name, boolean enabled, Runnable task) {
        this.name = name;
        this.enabled = enabled;
        this.task = task;
    }
}
