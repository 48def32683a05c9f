// Stand-in for an internal class of the MoEngage push, in-app and analytics SDK (decompiled SDK internals, not in the
// tree and not served by the registry): holds only the members the project's in-app code (app/inapp/InAppManager) uses.
package app.inapp;

import java.util.concurrent.ExecutorService;
import sdk.SdkInstance;

/** The in-app module of one SDK instance. */
public final class InAppModule2 {
    public final SdkInstance sdkInstance;
    public ExecutorService executor;

    public InAppModule2(SdkInstance sdkInstance) { this.sdkInstance = sdkInstance; }

    /** Drops the module's delayed work. */
    public void release() {}
}
