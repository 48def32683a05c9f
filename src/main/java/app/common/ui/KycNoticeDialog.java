/*
 * Shows a KYC notice dialog that cannot be cancelled, with a message, back and continue buttons,
 * and an optional terms-and-conditions link. Each clickable view hands its callback to
 * DialogButtonClickListener. showAccountUpdateNotice reuses this method with a fixed message and
 * the terms link left off.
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

public abstract class KycNoticeDialog {
    public static final void showKycNotice(Dialog dialog, Function0 onBackClick, Function0 onContinueClick, String message, boolean showTermsAndConditions, Function0 onClickTermsnConditions) {
        Intrinsics.checkNotNullParameter(dialog, "<this>");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(onClickTermsnConditions, "onClickTermsnConditions");
        dialog.setContentView(R.layout.dialog_kyc_notice);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(ContextCompat.getDrawable(dialog.getContext(), R.drawable.rounded_corners_layout));
        }
        // Because cancelling is turned off, pressing the back key does not cancel the dialog as it
        // would by default.
        dialog.setCancelable(false);
        dialog.show();
        View backButtonView = dialog.findViewById(R.id.backButtonPrompt);
        MaterialButton backButton = (MaterialButton) backButtonView;
        View continueButtonView = dialog.findViewById(R.id.continueButtonPrompt);
        MaterialButton continueButton = (MaterialButton) continueButtonView;
        View messageView = dialog.findViewById(R.id.messageTv);
        ((TextView) messageView).setText(message);
        View termsView = dialog.findViewById(R.id.termsAndConditionsTV);
        TextView termsText = (TextView) termsView;
        // The terms view is made visible and clickable only when the flag is set. Otherwise its
        // visibility stays as the layout defines it and it gets no listener. The null check fails
        // fast if the layout lacks termsAndConditionsTV, but only on this branch.
        if (showTermsAndConditions) {
            Intrinsics.checkNotNull(termsText);
            termsText.setVisibility(View.VISIBLE);
            // the last argument selects which action the shared listener performs
            termsText.setOnClickListener(new DialogButtonClickListener(dialog, onClickTermsnConditions, 6));
        }
        backButton.setOnClickListener(new DialogButtonClickListener(dialog, onBackClick, 7));
        continueButton.setOnClickListener(new DialogButtonClickListener(dialog, onContinueClick, 8));
    }

    public static void showAccountUpdateNotice(Dialog dialog, Function0 onBackClick, Function0 onContinueClick) {
        // Passes false for the terms flag, so NoOpAction.INSTANCE is never attached to a view. It
        // is passed only because showKycNotice rejects a null terms callback.
        showKycNotice(dialog, onBackClick, onContinueClick, "To access this service, please update your account information", false, NoOpAction.INSTANCE);
    }
}
