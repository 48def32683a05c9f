package dialog;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the dialog it was made for; kind tells the dialogs that share it apart.
 */
public final class CloseDialogClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public CloseDialogClickListener(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
