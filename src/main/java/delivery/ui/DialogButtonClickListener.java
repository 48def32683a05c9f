package delivery.ui;

import android.app.Dialog;
import android.view.View;

public final class DialogButtonClickListener implements View.OnClickListener {
    public final int mode;
    public final Dialog dialog;
    public final nv.a_2 callback;

    public DialogButtonClickListener(Dialog dialog, nv.a_2 callback, int mode) {
        this.mode = mode;
        this.dialog = dialog;
        this.callback = callback;
    }

    // Mode 0 is the update button, any other mode the cancel button.
    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        nv.a_2 callback = this.callback;
        Dialog dialog = this.dialog;
        // Both branches act the same way; mode only changes the name passed to the check. The
        // dialog is dismissed before the callback runs, so the callback sees it already closed.
        switch (mode) {
            case 0:
                eo.a_2.w(dialog, "$this_showUpdateDialog");
                eo.a_2.w(callback, "$onUpdateCLick");
                dialog.dismiss();
                callback.invoke();
                return;
            default:
                eo.a_2.w(dialog, "$this_showUpdateDialog");
                eo.a_2.w(callback, "$onCancelClick");
                dialog.dismiss();
                callback.invoke();
                return;
        }
    }
}
