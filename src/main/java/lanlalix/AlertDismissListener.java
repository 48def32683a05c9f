/*
 * Dismisses an AlertDialog when a view is clicked, acting as the click listener for dialogs shown
 * by several payment fragments. The constructor stores the dialog and an action code, and onClick
 * switches on that code. Every branch, including the default taken by any code other than 0 to 8,
 * ends in the same null check and dismiss. The code only changes which fragment's property array
 * is read first.
 */
package lanlalix;

import android.view.View;

import com.veldevo.app.duka.payments.fragments.credit_notice_v2.LanlaLixV2Fragment;
import com.veldevo.app.duka.payments.fragments.mpesa_payment.MpesaPaymentFragment;
import com.veldevo.app.duka.payments.fragments.payment_options_kenya.KenyaPaymentOptionsFragment;
import com.veldevo.app.duka.payments.fragments.payment_options_uganda.mtn.MtnPaymentFragment;
import com.veldevo.app.duka.payments.fragments.sevi_payment.SeviPaymentFragment;
import com.veldevo.app.duka.payments.fragments.wemabank_payment.WemaBankPaymentFragment;

import androidx.appcompat.app.AlertDialog;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Intrinsics;

public final class AlertDismissListener implements View.OnClickListener {

    // Selects which fragment's dialog this listener was created for.
    public final int action;

    /**
     * The dialog to close; it is set at construction and never replaced, so one listener instance
     * always closes the same dialog.
     */
    public final AlertDialog dialog;

    @Override
    public final void onClick(View view) {
        KProperty[] kPropertyArray;
        // Codes map onto fragments in pairs: 0 and 1 read LanlaLixV2Fragment, 2 and 3
        // MpesaPaymentFragment, 5 and 6 MtnPaymentFragment, 7 and 8 SeviPaymentFragment, while 4
        // alone reads KenyaPaymentOptionsFragment.
        switch (this.action) {
            case 0: {
                kPropertyArray = LanlaLixV2Fragment.bindingProperties;
                // If the dialog is null, this check throws before dismiss is reached and names the
                // argument $alertDialog in its message.
                Intrinsics.checkNotNullParameter(this.dialog, "$alertDialog");
                this.dialog.dismiss();
                return;
            }
            case 1: {
                kPropertyArray = LanlaLixV2Fragment.bindingProperties;
                Intrinsics.checkNotNullParameter(this.dialog, "$alertDialog");
                this.dialog.dismiss();
                return;
            }
            case 2: {
                kPropertyArray = MpesaPaymentFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(this.dialog, "$alertDialog");
                this.dialog.dismiss();
                return;
            }
            case 3: {
                kPropertyArray = MpesaPaymentFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(this.dialog, "$alertDialog");
                this.dialog.dismiss();
                return;
            }
            case 4: {
                kPropertyArray = KenyaPaymentOptionsFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(this.dialog, "$alertDialog");
                this.dialog.dismiss();
                return;
            }
            case 5: {
                kPropertyArray = MtnPaymentFragment.properties;
                Intrinsics.checkNotNullParameter(this.dialog, "$alertDialog");
                this.dialog.dismiss();
                return;
            }
            case 6: {
                kPropertyArray = MtnPaymentFragment.properties;
                Intrinsics.checkNotNullParameter(this.dialog, "$alertDialog");
                this.dialog.dismiss();
                return;
            }
            case 7: {
                kPropertyArray = SeviPaymentFragment.BINDING_PROPERTIES;
                Intrinsics.checkNotNullParameter(this.dialog, "$alertDialog");
                this.dialog.dismiss();
                return;
            }
            case 8: {
                kPropertyArray = SeviPaymentFragment.BINDING_PROPERTIES;
                Intrinsics.checkNotNullParameter(this.dialog, "$alertDialog");
                this.dialog.dismiss();
                return;
            }
            // Reached for 9 and above and for negative codes, which all fall back to
            // WemaBankPaymentFragment and then dismiss like the other branches.
            default: {
                kPropertyArray = WemaBankPaymentFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(this.dialog, "$alertDialog");
                this.dialog.dismiss();
            }
        }
    }

    /**
     * Nothing checks the action value, so an out-of-range code is not an error; it simply takes
     * the default branch.
     */
    public AlertDismissListener(AlertDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }
}
