/*
 * Fills a Dialog with the error_dialog_kyc layout, shows a message with cancel and retry buttons,
 * and opens it so that only those buttons close it. Each button gets a DialogButtonClickListener
 * that dismisses the dialog and then runs the matching Function0. showErrorDialog$default also
 * sets the icon, the message color and the button labels, filling any unset ones from a bit mask.
 * showMessageErrorDialog keeps the layout's own icon and labels, and the three wrappers call it
 * with the cancel button shown.
 */
package app.kyc.dialogs;

import android.app.Dialog;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.veldevo.app.duka.kyc.R;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import app.utils.AppUtils;
import androidx.core.content.ContextCompat;

public abstract class ErrorDialogs {
    /**
     * Mask bit 8 resets hideCancelButton to false, bits 16 and 32 load the cancel and retry labels
     * from resources, and bit 128 sets the color to black. Bit 64 is not read, so iconRes is
     * always used as passed. For example, mask 24 (8 + 16) shows the cancel button with the
     * resource label and keeps the caller's retry text.
     */
    public static void showErrorDialog$default(Dialog dialog, String message, Function0 cancelBtnClicked, Function0 retryBtnClicked, boolean hideCancelButton, String cancelButtonTxt, String retryButtonTxt, int iconRes, int messageColorRes, int mask) {
        // Bits of mask select the default value of the optional arguments.
        if ((mask & 8) != 0) {
            hideCancelButton = false;
        }
        if ((mask & 16) != 0) {
            cancelButtonTxt = dialog.getContext().getString(R.string.cancel_label);
            Intrinsics.checkNotNullExpressionValue(cancelButtonTxt, "getString(...)");
        }
        if ((mask & 32) != 0) {
            retryButtonTxt = dialog.getContext().getString(com.veldevo.app.duka.R.string.retry);
            Intrinsics.checkNotNullExpressionValue(retryButtonTxt, "getString(...)");
        }
        if ((mask & 128) != 0) {
            messageColorRes = com.veldevo.app.duka.R.color.black;
        }
        // Throws NullPointerException if the cancel label is still null after the defaults are
        // applied.
        Intrinsics.checkNotNullParameter(cancelButtonTxt, "cancelButtonTxt");
        // The content view must be set before the findViewById calls below, which look up views of
        // this layout.
        dialog.setContentView(R.layout.error_dialog_kyc);
        Window window = dialog.getWindow();
        // getWindow can return null, in which case the rounded background is skipped and the
        // dialog still shows.
        if (window != null) {
            window.setBackgroundDrawable(ContextCompat.getDrawable(dialog.getContext(), R.drawable.rounded_corners_layout));
        }
        TextView messageView = (TextView) dialog.findViewById(R.id.messageTv);
        MaterialButton cancelButton = (MaterialButton) dialog.findViewById(R.id.cancelButtonPrompt);
        MaterialButton retryButton = (MaterialButton) dialog.findViewById(R.id.retryButton);
        ((ImageView) dialog.findViewById(R.id.infoIcon)).setImageResource(iconRes);
        Intrinsics.checkNotNull(messageView);
        AppUtils.setTextColorRes(messageView, messageColorRes);
        cancelButton.setText(cancelButtonTxt);
        retryButton.setText(retryButtonTxt);
        messageView.setText(message);
        if (hideCancelButton) {
            // 8 is View.GONE, so the hidden button also gives up its space in the layout.
            cancelButton.setVisibility(8);
        }
        cancelButton.setOnClickListener(new DialogButtonClickListener(dialog, cancelBtnClicked, 0));
        retryButton.setOnClickListener(new DialogButtonClickListener(dialog, retryBtnClicked, 1));
        // Not cancelable, so back presses and outside touches do not close the dialog, and only
        // the two buttons do.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Leaves the icon, message color and button labels as the layout defines them.
     */
    public static final void showMessageErrorDialog(Dialog dialog, String message, Function0 cancelBtnClicked, Function0 retryBtnClicked, boolean hideCancelButton) {
        Intrinsics.checkNotNullParameter(message, "message");
        dialog.setContentView(R.layout.error_dialog_kyc);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(ContextCompat.getDrawable(dialog.getContext(), R.drawable.rounded_corners_layout));
        }
        TextView messageView = (TextView) dialog.findViewById(R.id.messageTv);
        MaterialButton cancelButton = (MaterialButton) dialog.findViewById(R.id.cancelButtonPrompt);
        MaterialButton retryButton = (MaterialButton) dialog.findViewById(R.id.retryButton);
        messageView.setText(message);
        if (hideCancelButton) {
            Intrinsics.checkNotNull(cancelButton);
            cancelButton.setVisibility(8);
        }
        cancelButton.setOnClickListener(new DialogButtonClickListener(dialog, cancelBtnClicked, 2));
        retryButton.setOnClickListener(new DialogButtonClickListener(dialog, retryBtnClicked, 3));
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Same as calling showMessageErrorDialog with hideCancelButton false.
     */
    public static void showMessageErrorDialogWithCancel(Dialog dialog, String message, Function0 cancelBtnClicked, Function0 retryBtnClicked) {
        showMessageErrorDialog(dialog, message, cancelBtnClicked, retryBtnClicked, false);
    }

    /** The message dialog with its cancel and retry buttons, on the layout's own icon and labels. */
    public static void show(Dialog dialog, String message, Function0 cancelBtnClicked, Function0 retryBtnClicked) {
        showMessageErrorDialog(dialog, message, cancelBtnClicked, retryBtnClicked, false);
    }

    /** The message dialog as the agency-banking steps show a failed answer: cancel and retry. */
    public static void showSimpleErrorDialog(Dialog dialog, String message, Function0 cancelBtnClicked, Function0 retryBtnClicked) {
        showMessageErrorDialog(dialog, message, cancelBtnClicked, retryBtnClicked, false);
    }
}
