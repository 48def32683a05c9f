package listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * A button of the credit repayment V2 result dialog that only closes it: [action] 3 is the close
 * icon, 4 the failure dialog's "try again" (the user then pushes the payment again).
 */
public final class DialogActionListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final int action;

    public DialogActionListener(AlertDialog dialog, int action) {
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
