/*
 * Turns off the floating hint of one of two text-input layouts in a county form binding when its
 * field gains focus, and the type given at construction picks which layout.
 */
package app.kyc.ui;

import android.view.View;

import app.ui.form.FragmentPezeshaCountyBinding;

public final class TextFieldFocusListener implements View.OnFocusChangeListener {

    public final int type;
    public final FragmentPezeshaCountyBinding binding;

    public TextFieldFocusListener(FragmentPezeshaCountyBinding binding, int type) {
        this.type = type;
        this.binding = binding;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Type 0 targets the county layout and any other value targets the sub-county layout;
        // losing focus does nothing, so this listener never turns a hint back on.
        switch (type) {
            case 0: {
                if (hasFocus) {
                    binding.countyTil.setHintEnabled(false);
                }
                break;
            }
            default: {
                if (hasFocus) {
                    binding.subCountyTil.setHintEnabled(false);
                }
            }
        }
    }
}
