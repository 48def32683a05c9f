/*
 * Shows and dismisses a blocking progress dialog built from the layout_progress_indicator_kyc
 * layout.
 */
package app.kyc.dialogs;

import android.app.Dialog;
import android.view.Window;
import android.widget.TextView;

import com.veldevo.app.duka.kyc.R;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

public abstract class ProgressDialogs {
    public static final void dismissDialog(Dialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "<this>");
        dialog.dismiss();
    }

    /**
     * A null message falls back to the verifying string resource. The dialog cannot be cancelled
     * by the user, so it stays open until code dismisses it, for example through dismissDialog.
     */
    public static final void showProgressDialog(Dialog dialog, String message) {
        Intrinsics.checkNotNullParameter(dialog, "<this>");
        dialog.setContentView(R.layout.layout_progress_indicator_kyc);
        ((TextView) dialog.findViewById(R.id.messageTv)).setText(message == null ? dialog.getContext().getString(R.string.verifying_kcy_lbl) : message);
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(ContextCompat.getDrawable(dialog.getContext(), R.drawable.rounded_corners_layout));
            // Width is 900 pixels, and -2 is WRAP_CONTENT, so the height follows the content.
            window.setLayout(900, -2);
        }
        dialog.show();
    }
}
