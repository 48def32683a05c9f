/*
 * Click handler whose only effect is to dismiss the AlertDialog it was built with; the clicked
 * view is ignored. Each branch of the variant switch checks that the dialog is non-null and then
 * dismisses it.
 */
package dialogs;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

public final class DialogDismissListener implements View.OnClickListener {
    public final int variant;
    public final AlertDialog dialog;

    /**
     * The dialog is not checked here, so a null passed in fails only on the first click.
     */
    public DialogDismissListener(AlertDialog alertDialog, int variant) {
        this.variant = variant;
        this.dialog = alertDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.variant;
        AppCompatDialog alertDialog = this.dialog;
        switch (i) {
            case 0:
                // A null dialog throws here on click, and no dismissal happens.
                Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
                alertDialog.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
                alertDialog.dismiss();
                return;
        }
    }
}
