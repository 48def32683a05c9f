/*
 * Handles taps on the phone entry screen. Action 0 checks that a number was typed before
 * submitting, and any other action submits right away.
 */
package app.onboarding2;

import android.view.View;

import com.veldevo.app.duka.auth.R;
import com.veldevo.app.duka.auth.views.fragments.InputPhoneFragment;

import app.ui.binding2.PhoneInputBinding;
import kotlin.jvm.internal.Intrinsics;
import extensions.AndroidExtensions;

public final class InputPhoneClickListener implements View.OnClickListener {
    public final int action;
    public final InputPhoneFragment fragment;

    public InputPhoneClickListener(InputPhoneFragment inputPhoneFragment, int action) {
        this.action = action;
        this.fragment = inputPhoneFragment;
    }

    @Override
    public final void onClick(View view) {
        InputPhoneFragment inputPhoneFragment = this.fragment;
        switch (this.action) {
            case 0: {
                PhoneInputBinding binding = inputPhoneFragment.binding;
                // checkNotNull throws if the fragment's binding is null, so this must run while
                // the screen's view exists.
                Intrinsics.checkNotNull(binding);
                CharSequence text = binding.phoneNumberInput.getText();
                // An empty field shows the enter_phone_number message on the root view instead of
                // submitting. Any non-empty text, even spaces, is submitted.
                if (text.length() == 0) {
                    PhoneInputBinding rootBinding = inputPhoneFragment.binding;
                    Intrinsics.checkNotNull(rootBinding);
                    View root = rootBinding.getRoot();
                    String message = inputPhoneFragment.getString(R.string.enter_phone_number);
                    AndroidExtensions.showSnackbar(root, message, null, -1);
                } else {
                    inputPhoneFragment.submitPhoneNumber();
                }
                return;
            }
            default:
                // This path skips the empty check, so submitPhoneNumber gets whatever the field
                // holds.
                inputPhoneFragment.submitPhoneNumber();
                return;
        }
    }
}
