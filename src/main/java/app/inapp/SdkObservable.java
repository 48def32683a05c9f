package app.inapp;

import checks.Checks;
import java.util.Observable;
import sdk.SdkInstance;

public final class SdkObservable extends Observable {
    public final void notifySdkInstance(SdkInstance sdkInstance) {
        Checks.checkNotNullParameter(sdkInstance, "sdkInstance");
        // Without setChanged, notifyObservers returns without telling any observer.
        this.setChanged();
        this.notifyObservers(sdkInstance);
    }
}
