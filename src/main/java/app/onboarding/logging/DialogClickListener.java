/*
 * Handles taps for the terms dialog and the kiosk list, with mode choosing how target and payload
 * are cast. Modes 0 and 1 dismiss the dialog before calling the supplied action, so the action
 * runs with the dialog already closed. Any other mode passes the tapped kiosk to the adapter's
 * listener. TermsDialogFactory creates the instances that use modes 0 and 1.
 */
package app.onboarding.logging;

import android.view.View;

import com.veldevo.app.domain.model.app.Kiosk;

import common.AppUtils;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.functions.Function0;

import kiosk.ui.KioskAdapter;

/**
 * Click listener shared by the terms dialog buttons and the kiosk list; {@code mode} selects the action.
 */
public final class DialogClickListener implements View.OnClickListener {

    /**
     * Any value other than 0 or 1 takes the kiosk branch, so target must then be a KioskAdapter
     * and payload a Kiosk, or the tap fails with ClassCastException.
     */
    public final int mode;
    public final Object target;
    public final Object payload;

    public DialogClickListener(int mode, Object target, Object payload) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {

        switch (this.mode) {
            case 0: {
                AlertDialog alertDialog = (AlertDialog) this.target;
                Function0 acceptTermsAction = (Function0) this.payload;
                AppUtils.checkParameter(alertDialog, "$alertDialog");
                AppUtils.checkParameter(acceptTermsAction, "$acceptTermsAction");
                alertDialog.dismiss();
                acceptTermsAction.invoke();
                break;
            }

            case 1: {
                AlertDialog alertDialog = (AlertDialog) this.target;
                Function0 linkToMoreAction = (Function0) this.payload;
                AppUtils.checkParameter(alertDialog, "$alertDialog");
                AppUtils.checkParameter(linkToMoreAction, "$linkToMoreAction");
                alertDialog.dismiss();
                linkToMoreAction.invoke();
                break;
            }

            default: {
                KioskAdapter this$0 = (KioskAdapter) this.target;
                Kiosk kiosk = (Kiosk) this.payload;
                AppUtils.checkParameter(this$0, "this$0");
                AppUtils.checkParameter(kiosk, "$kiosk");
                this$0.listener.invoke(kiosk);
                break;
            }
        }
    }
}
