// Stand-in for an internal class of the MoEngage push, in-app and analytics SDK (decompiled SDK internals, not in the
// tree and not served by the registry): holds only the members the project's in-app code (app/inapp/InAppManager) uses.
package activitylog;

import kotlin.jvm.functions.Function0;

/** Log text about one activity's in-app state; id 11 clears it, id 12 names it. */
public final class ActivityLogMessage implements Function0<String> {
    private final String activityName;
    private final int id;

    public ActivityLogMessage(String activityName, int id) {
        this.activityName = activityName;
        this.id = id;
    }

    @Override
    public String invoke() {
        return id == 11 ? "InApp InAppModuleManager clearActivityData() : " + activityName
                : "InApp InAppModuleManager getCurrentActivityName() : " + activityName;
    }
}
