/*
 * Shows a success dialog with a message, a clear image button and a continue button. Each button
 * dismisses the dialog and then runs its own callback through DialogButtonClickListener kinds 4
 * and 5.
 */
package app.kyc.dialogs;

import android.app.Dialog;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.veldevo.app.duka.kyc.R;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import androidx.core.content.ContextCompat;

public abstract class SuccessDialogs {
    public static final void showSuccessDialog(Dialog dialog, String message, Function0 clearBtnClicked, Function0 continueBtnClicked) {
        Intrinsics.checkNotNullParameter(dialog, "<this>");
        Intrinsics.checkNotNullParameter(clearBtnClicked, "clearBtnClicked");
        Intrinsics.checkNotNullParameter(continueBtnClicked, "continueBtnClicked");
        dialog.setContentView(R.layout.success_dilaog);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(ContextCompat.getDrawable(dialog.getContext(), R.drawable.rounded_corners_layout));
        }
        // The dialog is shown before its views are filled in, but the content view is already set,
        // so the lookups below still find this layout's views.
        dialog.show();
        // Set after show, it still stops back presses and outside touches from closing the dialog,
        // leaving only the two buttons to do it.
        dialog.setCancelable(false);
        TextView textView = (TextView) dialog.findViewById(R.id.successTextView);
        ImageButton imageButton = (ImageButton) dialog.findViewById(R.id.clearBtn);
        MaterialButton materialButton = (MaterialButton) dialog.findViewById(R.id.continueBtn);
        textView.setText(message);
        imageButton.setOnClickListener(new DialogButtonClickListener(dialog, clearBtnClicked, 4));
        materialButton.setOnClickListener(new DialogButtonClickListener(dialog, continueBtnClicked, 5));
    }
}
