// Stand-in for an internal class of the MoEngage push, in-app and analytics SDK (decompiled SDK internals, not in the
// tree and not served by the registry): holds only the members the project's in-app code (app/inapp/InAppManager) uses.
package locator;

import session.SessionStore;

/** Process-wide holder of the in-app session store. */
public final class SdkLocator {
    private static final SdkLocator INSTANCE = new SdkLocator();
    public final SessionStore sessionStore = new SessionStore();

    public static SdkLocator getInstance() { return INSTANCE; }
}
