// Stand-in for an internal class of the MoEngage push, in-app and analytics SDK (decompiled SDK internals, not in the
// tree and not served by the registry): holds only the members the project's in-app code (app/inapp/InAppManager) uses.
package app.inapp;

import android.content.Context;
import sdk.SdkInstance;

/** Uploads the campaigns' delivery stats; the stand-in SDK keeps none, so there is nothing to send. */
public final class UploadStatsTask implements Runnable {
    private final Context context;
    private final SdkInstance sdkInstance;

    public UploadStatsTask(Context context, SdkInstance sdkInstance) {
        this.context = context;
        this.sdkInstance = sdkInstance;
    }

    @Override
    public void run() {}
}
