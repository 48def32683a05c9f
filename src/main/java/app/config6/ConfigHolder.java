/*
 * Listens for feature-flag changes. For each changed key it builds a one-entry map from that key
 * to a set holding this listener, then runs a DispatchRunnable with that map and 4 on the calling
 * thread.
 */
package app.config6;

public final class ConfigHolder implements com.launchdarkly.sdk.android.FeatureFlagChangeListener {
    public final int kind;
    public final AppConfigViewModel viewModel;

    public ConfigHolder(AppConfigViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void onFeatureFlagChange(String flagKey) {
        new app.installations.DispatchRunnable(java.util.Collections.singletonMap(flagKey, java.util.Collections.singleton(this)), 4).run();
    }
}
