/*
 * A click handler whose only effect is to close the AlertDialog it was built with. The index
 * selects one of three branches (0, 1, or anything else), but every branch runs the same null
 * check and dismiss. Choosing a different index therefore changes nothing the user sees.
 */
package app.applycredit;

import android.view.View;

import com.veldevo.app.duka.credit.views.fragments.apply_credit.ApplyCreditFragment;
import com.veldevo.app.duka.credit.views.fragments.credit_repayment_validation.CreditRepaymentValidationCodeFragment;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.app.AlertDialog;


import kotlin.reflect.KProperty;

public final class DismissDialogClickListener implements View.OnClickListener {
    public final int index;
    public final AlertDialog dialog;

    public DismissDialogClickListener(AlertDialog dialog, int i) {
        this.index = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        AlertDialog alertDialog = this.dialog;
        switch (i) {
            case 0: {
                KProperty[] properties = ApplyCreditFragment.delegatedProperties;
                // The null check throws NullPointerException before dismiss if the listener was
                // built with a null dialog, so nothing is closed in that case.
                Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
                alertDialog.dismiss();
                return;
            }
            case 1: {
                KProperty[] properties = CreditRepaymentValidationCodeFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
                alertDialog.dismiss();
                return;
            }
            default: {
                KProperty[] properties = CreditRepaymentValidationCodeFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
                alertDialog.dismiss();
                return;
            }
        }
    }
}
