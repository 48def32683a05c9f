// Stand-in for an internal class of the MoEngage push, in-app and analytics SDK (decompiled SDK internals, not in the
// tree and not served by the registry): holds only the members the project's in-app code (app/inapp/InAppManager) uses.
package module;

import android.content.Context;

/** A module whose state is cleared when the app goes to the background. */
public interface ResettableModule {
    void reset(Context context);
}
