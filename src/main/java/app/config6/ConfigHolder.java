package app.config6;

/**
 * Holds a view model and a kind code, both fixed at construction.
 */
public final class ConfigHolder implements com.launchdarkly.sdk.android.v_2 {
    public final int kind;
    public final AppConfigViewModel viewModel;

    public ConfigHolder(AppConfigViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
}
