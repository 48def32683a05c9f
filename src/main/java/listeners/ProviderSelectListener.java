package listeners;

import com.veldevo.app.duka.wallet.views.fragments.AirtimeProviderFragment;

/** Remembers the airtime provider the user picked; the continue button goes on from there. */
public final class ProviderSelectListener {
    public final AirtimeProviderFragment fragment;
    public String selected;

    public ProviderSelectListener(AirtimeProviderFragment fragment) {
        this.fragment = fragment;
    }

    public void onSelected(String option) {
        this.selected = option;
    }
}
