/*
 * Broadcasts an SdkInstance to registered Observable observers.
 */
package app.inapp;

import kotlin.jvm.internal.Intrinsics;
import java.util.Observable;
import sdk.SdkInstance;

public final class SdkObservable extends Observable {
    public final void notifySdkInstance(SdkInstance sdkInstance) {
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
        // Without setChanged first, notifyObservers would send nothing.
        this.setChanged();
        this.notifyObservers(sdkInstance);
    }
}
