// Stand-in for an internal class of the MoEngage push, in-app and analytics SDK (decompiled SDK internals, not in the
// tree and not served by the registry): holds only the members the project's in-app code (app/inapp/InAppManager) uses.
package app.inapp;

import kotlin.jvm.functions.Function0;

/** Log text of the in-app module's background reset. */
public final class ModuleLogMessage implements Function0<String> {
    private final InAppModule2 module;
    private final int id;

    public ModuleLogMessage(InAppModule2 module, int id) {
        this.module = module;
        this.id = id;
    }

    @Override
    public String invoke() {
        return (id == 6 ? "InApp InAppController onAppBackground() : " : "InApp InAppController onAppBackground() : failed ") + module.sdkInstance.appId;
    }
}
