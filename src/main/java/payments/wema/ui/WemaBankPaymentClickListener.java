/*
 * Handles taps on the buttons of an alert dialog shown over the Wema bank payment fragment. The
 * action code chooses the behaviour: 0 and 1 both clear the view model's loading flag and close
 * the dialog. Any other value, including the 2 set by the two-argument constructor, closes the
 * dialog and then navigates to the categories graph.
 */
package payments.wema.ui;

import android.os.Bundle;
import android.view.View;

import com.veldevo.app.duka.payments.R;
import com.veldevo.app.duka.payments.fragments.wemabank_payment.WemaBankPaymentFragment;

import dialog.AppAlertDialog;

import logging.Logger;

import app.duration.ErrorMapper;

import navigation.NavController;

public final class WemaBankPaymentClickListener implements View.OnClickListener {

    public final int action;
    public final AppAlertDialog alertDialog;
    public final WemaBankPaymentFragment fragment;

    public WemaBankPaymentClickListener(
            WemaBankPaymentFragment fragment, AppAlertDialog alertDialog, int action) {
        this.action = action;
        this.fragment = fragment;
        this.alertDialog = alertDialog;
    }

    /**
     * Shortcut for the navigating action; the dialog comes before the fragment here, the reverse
     * of the three-argument constructor.
     */
    public WemaBankPaymentClickListener(AppAlertDialog alertDialog, WemaBankPaymentFragment fragment) {
        this.action = 2;
        this.alertDialog = alertDialog;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        switch (action) {
            case 0: {
                fragment.getViewModel().loading.setValue(Boolean.FALSE);
                alertDialog.dismiss();
                break;
            }
            case 1: {
                fragment.getViewModel().loading.setValue(Boolean.FALSE);
                alertDialog.dismiss();
                break;
            }
            // The dialog is dismissed before navigation starts, so it closes even when navigate
            // throws; any exception from navigate is logged and swallowed, so the tap does not
            // crash the screen.
            default: {
                alertDialog.dismiss();
                // An empty Bundle is passed, so the destination receives no arguments.
                Bundle bundle = new Bundle();
                NavController navController = ErrorMapper.findNavController(fragment);
                try {
                    navController.navigate(
                            R.id.wema_bank_payment_to_categories_nav_graph,
                            bundle,
                            null,
                            null);
                } catch (Exception ex) {
                    Logger logger = Logger.INSTANCE;
                    logger.log(ex);
                }
            }
        }
    }
}
