// Stand-in for an internal class of the MoEngage push, in-app and analytics SDK (decompiled SDK internals, not in the
// tree and not served by the registry): holds only the members the project's in-app code (app/inapp/InAppManager) uses.
package session;

import java.util.ArrayList;
import java.util.List;

/** The in-app session's current screen entry and its history. */
public final class SessionStore {
    public Object currentEntry;
    public int currentIndex = -1;
    public Object currentData;
    public final List<Object> entries = new ArrayList<>();
}
