// Stand-in for an internal class of the MoEngage push, in-app and analytics SDK (decompiled SDK internals, not in the
// tree and not served by the registry): holds only the members the project's in-app code (app/inapp/InAppManager) uses.
package statelog;

import kotlin.jvm.functions.Function0;

/** Log text of a change of the in-app shown state. */
public final class InAppStateMessage implements Function0<String> {
    private final int id;
    private final boolean value;

    public InAppStateMessage(int id, boolean value) {
        this.id = id;
        this.value = value;
    }

    @Override
    public String invoke() { return "InApp InAppModuleManager updateInAppVisibility() : " + id + " " + value; }
}
