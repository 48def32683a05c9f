package scheduling;

/** A collaborator handed to the realtime {@link Scheduler}. */
public interface Store {
}
