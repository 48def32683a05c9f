/*
 * Click handler shared by buttons of the MTN payment confirm dialog, with the action code chosen
 * per button. Either way the dialog is dismissed first. Action 0 then navigates to the categories
 * graph, and any other code asks the fragment to submit the payment.
 */
package app.payments.mtn;

import android.os.Bundle;
import android.view.View;

import com.veldevo.app.duka.payments.R;
import com.veldevo.app.duka.payments.fragments.payment_options_uganda.mtn.MtnPaymentFragment;

import app.duration.ErrorMapper;
import dialog.BaseDialog;
import dialog.ConfirmDialog;
import logging.CrashLogger;
import navigation.AppNavController;
import runtime.KtRuntime;

public final class MtnDialogClickListener implements View.OnClickListener {

    /**
     * Picks the behaviour in onClick; only 0 is special-cased.
     */
    public final int action;
    public final ConfirmDialog dialog;
    public final MtnPaymentFragment fragment;

    public MtnDialogClickListener(ConfirmDialog alertDialog, MtnPaymentFragment mtnPaymentFragment, int n) {
        this.action = n;
        this.dialog = alertDialog;
        this.fragment = mtnPaymentFragment;
    }

    @Override
    public final void onClick(View view) {
        int n = this.action;
        MtnPaymentFragment mtnPaymentFragment = this.fragment;
        BaseDialog alertDialog = this.dialog;
        // 0 leaves for the categories screen, anything else submits the payment
        switch (n) {
            case 0: {
                KtRuntime.checkParameterNotNull(alertDialog, "$alertDialog");
                KtRuntime.checkParameterNotNull(mtnPaymentFragment, "this$0");
                // Dismissed before navigating, so the dialog does not stay attached to a fragment
                // that is leaving.
                alertDialog.dismiss();
                Bundle bundle = new Bundle();
                AppNavController navController = ErrorMapper.findNavController(mtnPaymentFragment);
                KtRuntime.checkParameterNotNull(navController, "<this>");
                try {
                    // Navigation gets an empty argument Bundle and no options or extras.
                    navController.navigate(R.id.mtn_to_categories_nav_graph, bundle, null, null);
                } catch (Exception exception) {
                    // A failed navigation is sent to the crash logger instead of propagating, so
                    // the click never crashes the app; the dialog is already gone.
                    CrashLogger.instance.error(exception);
                }
                return;
            }
            default: {
                KtRuntime.checkParameterNotNull(alertDialog, "$alertDialog");
                KtRuntime.checkParameterNotNull(mtnPaymentFragment, "this$0");
                alertDialog.dismiss();
                // Submission happens after dismissal, so the dialog cannot be tapped twice for the
                // same payment.
                mtnPaymentFragment.submitPayment();
                return;
            }
        }
    }
}
