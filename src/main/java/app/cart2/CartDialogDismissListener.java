/*
 * Dismisses an AlertDialog2 when the view it listens to is clicked. The action code picks one of
 * five branches: cases 0 to 3, plus a default for any other value. Each branch does the same work,
 * a null check on the dialog and then dismiss; the branches differ only in which fragment's static
 * property array they read first.
 */
package app.cart2;

import android.view.View;

import com.veldevo.app.duka.cart.views.fragments.CartFragment;
import com.veldevo.app.duka.cart.views.fragments.ConfirmOrderFragment;

import dialog.AlertDialog2;
import dialog.AlertDialog3;
import reflect.KProperty;
import intrinsics.Intrinsics;

public final class CartDialogDismissListener implements View.OnClickListener {
    /**
     * Any value outside 0 to 3 falls to the default branch, which reads ConfirmOrderFragment's
     * array instead of CartFragment's.
     */
    public final int action;

    public final AlertDialog2 alertDialog;

    /**
     * Only the dialog and the code are kept; no fragment reference is held.
     */
    public CartDialogDismissListener(AlertDialog2 alertDialog, int action) {
        this.action = action;
        this.alertDialog = alertDialog;

    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                AlertDialog3 alertDialog0 = alertDialog;
                KProperty[] kProperty0 =  CartFragment.$$delegatedProperties;
                // Throws before dismiss if the listener was built with a null dialog.
                Intrinsics.checkNotNullParameter(alertDialog0, "$alertDialog");
                alertDialog0.dismiss();
                return;
            case 1:
                AlertDialog3 alertDialog1 = alertDialog;
                KProperty[] kProperty1 =  CartFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(alertDialog1, "$alertDialog");
                alertDialog1.dismiss();
                return;
            case 2:
                AlertDialog3 alertDialog2 = alertDialog;
                KProperty[] propertyboundproperties2record2 =  CartFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(alertDialog2, "$alertDialog");
                alertDialog2.dismiss();
                return;
            case 3:
                AlertDialog3 alertDialog3 = alertDialog;
                KProperty[] kProperty3 =  CartFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(alertDialog3, "$alertDialog");
                alertDialog3.dismiss();
                return;
            default:
                AlertDialog3 alertDialog4 = alertDialog;
                KProperty[] kProperty4 =  ConfirmOrderFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(alertDialog4, "$alertDialog");
                alertDialog4.dismiss();
                return;
        }
    }


}
