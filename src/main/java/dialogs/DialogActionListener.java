/*
 * Click handler that closes an AlertDialog and then runs an action supplied by the caller, so one
 * button press both dismisses the dialog and triggers the follow-up work. The dialog, the action
 * and the variant are fixed at construction. Each branch of the switch on variant checks its
 * references and then dismisses before invoking.
 */
package dialogs;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

public final class DialogActionListener implements View.OnClickListener {
    public final int variant;
    public final AlertDialog dialog;
    public final Function0 action;

    /**
     * No null checks are done here; a null dialog or action is only detected when a click arrives.
     */
    public DialogActionListener(AlertDialog alertDialog, Function0 function0, int variant) {
        this.variant = variant;
        this.dialog = alertDialog;
        this.action = function0;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.variant;
        Function0 function0 = this.action;
        AppCompatDialog alertDialog = this.dialog;
        switch (i) {
            case 0:
                // These checks throw on click if the listener was built with a null dialog or
                // action, before any dismissal.
                Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
                Intrinsics.checkNotNullParameter(function0, "$action");
                // The dialog is dismissed first, so the action runs with it already closed; if the
                // action then throws, the dialog stays dismissed.
                alertDialog.dismiss();
                function0.invoke();
                return;
            default:
                Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
                Intrinsics.checkNotNullParameter(function0, "$action");
                alertDialog.dismiss();
                function0.invoke();
                return;
        }
    }
}
