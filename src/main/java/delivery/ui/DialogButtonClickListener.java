/*
 * One click listener class serving both buttons of an update dialog, picked by mode, and both
 * paths dismiss the dialog before running their callback.
 */
package delivery.ui;

import android.app.Dialog;
import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DialogButtonClickListener implements View.OnClickListener {
    public final int mode;
    public final Dialog dialog;
    public final Function0 callback;

    public DialogButtonClickListener(Dialog dialog, Function0 callback, int mode) {
        this.mode = mode;
        this.dialog = dialog;
        this.callback = callback;
    }

    // Mode 0 is the update button, any other mode the cancel button.
    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        Function0 callback = this.callback;
        Dialog dialog = this.dialog;
        switch (mode) {
            case 0:
                // These checks throw before dismiss if either reference is null, and the quoted
                // names appear only in that exception message.
                Intrinsics.checkNotNullParameter(dialog, "$this_showUpdateDialog");
                Intrinsics.checkNotNullParameter(callback, "$onUpdateCLick");
                // Dismissing first means the callback runs after the dialog has been asked to
                // close.
                dialog.dismiss();
                callback.invoke();
                return;
            default:
                Intrinsics.checkNotNullParameter(dialog, "$this_showUpdateDialog");
                Intrinsics.checkNotNullParameter(callback, "$onCancelClick");
                dialog.dismiss();
                callback.invoke();
                return;
        }
    }
}
