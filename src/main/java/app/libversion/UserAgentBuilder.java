/*
 * Builds a user-agent style string of "name/version" tokens separated by spaces. The fixed set
 * passed to the constructor is joined once. getUserAgent then appends whatever the registry
 * reports at call time, so the first part is frozen and the second part stays current.
 */
package app.libversion;

import java.util.Iterator;
import java.util.Set;

public final class UserAgentBuilder {

    public final String versions;

    public final ListenerRegistry registry;

    public UserAgentBuilder(Set<LibraryVersion> set, ListenerRegistry registry) {
        this.versions = joinVersions(set);
        this.registry = registry;
    }

    /**
     * Joins entries in the set's iteration order, with no trailing space: a set holding a/1 and
     * b/2 gives "a/1 b/2", and an empty set gives "".
     */
    public static String joinVersions(Set<LibraryVersion> set) {
        StringBuilder sb = new StringBuilder();
        Iterator<LibraryVersion> it = set.iterator();
        while (it.hasNext()) {
            LibraryVersion next = it.next();
            sb.append(next.libraryName);
            sb.append('/');
            sb.append(next.version);
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public final String getUserAgent() {
        Set<LibraryVersion> listeners = registry.getListeners();
        // With nothing in the registry the cached string is returned unchanged; otherwise the
        // registry entries are joined afresh and added after one space.
        return listeners.isEmpty() ? this.versions : this.versions + " " + joinVersions(registry.getListeners());
    }
}
