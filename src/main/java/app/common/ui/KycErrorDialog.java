/*
 * Fills a dialog with the KYC error layout and shows it. It then puts the message into the
 * layout's text view and wires the cancel and retry buttons to the caller's callbacks through
 * DialogButtonClickListener.
 */
package app.common.ui;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.veldevo.app.duka.kyc.R;

import app.kyc.dialogs.DialogButtonClickListener;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.core.content.ContextCompat;

public abstract class KycErrorDialog {
    /**
     * The layout must contain messageTv, cancelButtonPrompt and retryButton. If one is missing,
     * findViewById returns null and the later setText or setOnClickListener throws. Only message
     * is checked for null up front, and the dialog parameter is not checked.
     */
    public static final void showKycError(Dialog dialog, String message, Function0 onCancelClick, Function0 onRetryClick) {
        Intrinsics.checkNotNullParameter(message, "message");
        dialog.setContentView(R.layout.error_dialog_kyc);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(ContextCompat.getDrawable(dialog.getContext(), R.drawable.rounded_corners_layout));
        }
        dialog.show();
        View messageView = dialog.findViewById(R.id.messageTv);
        TextView textView = (TextView) messageView;
        View cancelButtonView = dialog.findViewById(R.id.cancelButtonPrompt);
        MaterialButton cancelButton = (MaterialButton) cancelButtonView;
        View retryButtonView = dialog.findViewById(R.id.retryButton);
        MaterialButton retryButton = (MaterialButton) retryButtonView;
        textView.setText(message);
        // Each button gets its own listener, which holds the dialog together with that button's
        // callback.
        cancelButton.setOnClickListener(new DialogButtonClickListener(dialog, onCancelClick, 9));
        retryButton.setOnClickListener(new DialogButtonClickListener(dialog, onRetryClick, 10));
    }
}
