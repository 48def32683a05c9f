/*
 * Handles the three buttons of the terms dialog, chosen by action. Actions 0 and 1 only close the
 * dialog, and any other value accepts first and then closes.
 */
package app.onboarding2;

import android.view.View;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final int action;
    public final TermsConditionsDialogFragment fragment;

    public DialogDismissClickListener(TermsConditionsDialogFragment termsConditionsDialogFragment, int action) {
        this.action = action;
        this.fragment = termsConditionsDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        TermsConditionsDialogFragment termsConditionsDialogFragment = this.fragment;
        switch (this.action) {
            case 0:
                // dismissAllowingStateLoss also works after the host's state has been saved, where
                // a plain dismiss would throw.
                termsConditionsDialogFragment.dismissAllowingStateLoss();
                return;
            case 1:
                termsConditionsDialogFragment.dismissAllowingStateLoss();
                return;
            default:
                // Accept: notify the caller before closing
                termsConditionsDialogFragment.onAcceptCallback.invoke();
                // The callback runs before the dismiss, so it fires while the dialog is still
                // attached to the screen that showed it.
                termsConditionsDialogFragment.dismissAllowingStateLoss();
                return;
        }
    }
}
