/*
 * Inflates the terms layout, checks that five expected child views are present, and builds a
 * dialog that cannot be cancelled. Its accept, read-more and cancel controls are wired to
 * DialogClickListener modes 0 and 1 and ActionClickListener mode 0. The caller supplies the two
 * actions and gets back the created dialog, which has not yet been shown.
 */
package app.onboarding.logging;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.appcompat.app.AlertDialog;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.veldevo.app.duka.R;


import kotlin.jvm.functions.Function0;

public abstract class TermsDialogFactory {
    public static final AlertDialog createTermsDialog(Context context, Function0 acceptTermsAction, Function0 linkToMoreAction) {
        // Inflating with a null parent and false leaves the view unattached, so the dialog becomes
        // its parent through setView.
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_terms_conditions, null, false);
        // i always holds the id currently being looked up, so the final exception names the first
        // view that was found missing.
        int i = R.id.acceptTermsAndConditionsBtn;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.acceptTermsAndConditionsBtn);
        if (materialButton != null) {
            i = R.id.readMoreTextView;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.readMoreTextView);
            if (textView != null) {
                // The root cast happens once the first two views are found; a root of another type
                // fails here with ClassCastException rather than the missing-view error.
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                i = R.id.tAndCDisclaimerTV;
                // The disclaimer and title views are only checked for presence; nothing is set on
                // them.
                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tAndCDisclaimerTV)) != null) {
                    i = R.id.tAndCTitleTV;
                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tAndCTitleTV)) != null) {
                        i = R.id.termsAndConditionsCancelBtn;
                        MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.termsAndConditionsCancelBtn);
                        if (materialButton2 != null) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.TermsAndConditionsDialogStyle);
                            builder.setView(constraintLayout);
                            // Back presses and outside taps do not close the dialog, so only the
                            // accept, read-more and cancel controls dismiss it.
                            builder.setCancelable(false);
                            AlertDialog dialog = builder.create();
                            materialButton.setOnClickListener(new DialogClickListener(0, dialog, acceptTermsAction));
                            textView.setOnClickListener(new DialogClickListener(1, dialog, linkToMoreAction));
                            materialButton2.setOnClickListener(new ActionClickListener(dialog, 0));
                            return dialog;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
