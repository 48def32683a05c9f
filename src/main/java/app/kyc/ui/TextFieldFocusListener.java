package app.kyc.ui;

import android.view.View;

import form.FragmentCountyBinding;

/**
 * Type 0 acts on firstInputLayout. Any other value acts on secondInputLayout.
 */
public final class TextFieldFocusListener implements View.OnFocusChangeListener {

    public final int type;
    public final FragmentCountyBinding binding;

    public TextFieldFocusListener(FragmentCountyBinding binding, int type) {
        this.type = type;
        this.binding = binding;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (type) {
            case 0: {
                // The hint is only disabled when focus is gained. Losing focus never turns it back
                // on.
                if (hasFocus) {
                    binding.firstInputLayout.setHintEnabled(false);
                }
                break;
            }
            default: {
                if (hasFocus) {
                    binding.secondInputLayout.setHintEnabled(false);
                }
            }
        }
    }
}
