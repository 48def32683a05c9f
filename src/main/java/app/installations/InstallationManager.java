package app.installations;

import java.util.ArrayList;
import java.util.List;

/**
 * The installation registration that DispatchRunnable kind 0 starts on its executor. Each pass
 * runs the registration steps attached to it, in order.
 */
public class InstallationManager {
    public final List<kotlin.jvm.functions.Function1<Boolean, kotlin.Unit>> registrationSteps = new ArrayList<>();

    /**
     * Runs one registration pass; force asks for a fresh token even when the stored one is valid.
     */
    public void runRegistration(boolean force) {
        for (kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> step : new ArrayList<>(this.registrationSteps)) {
            step.invoke(force);
        }
    }
}
