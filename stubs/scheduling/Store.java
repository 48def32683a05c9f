// Stand-in for a class of Firebase Remote Config's realtime updates (firebase-config is not served), written from its callers in app/work2/Registry.
package scheduling;

/** A collaborator handed to the realtime {@link Scheduler}. */
public interface Store {
}
