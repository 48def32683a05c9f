package listeners;

import com.veldevo.app.duka.wallet.views.fragments.AirtimeTypeFragment;

/** Remembers the airtime type the user picked; the continue button goes on from there. */
public final class TypeSelectListener {
    public final AirtimeTypeFragment fragment;
    public String selected;

    public TypeSelectListener(AirtimeTypeFragment fragment) {
        this.fragment = fragment;
    }

    public void onSelected(String option) {
        this.selected = option;
    }
}
