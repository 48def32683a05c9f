/*
 * Binds a MaterialCardView holding a vertical stepper form and three text views. bind looks up the
 * four children by id in a fixed order and stops at the first one missing, throwing
 * NullPointerException that names that id. Otherwise it wraps the root, cast to MaterialCardView,
 * with the views it found. The getters return the same views under other names.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;


import com.google.android.material.card.MaterialCardView;
import com.veldevo.app.duka.credit.R;

import ernestoyaquello.com.verticalstepperform.VerticalStepperFormView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public  final class StepperBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView rootView;
    @NonNull
    public final VerticalStepperFormView stepForm;
    @NonNull
    public final TextView faqsTextView;

    @NonNull
    public final TextView howItWorksTextView;

    @NonNull
    public final TextView instructionsTextView;



    public  StepperBinding  (@NonNull MaterialCardView rootView, @NonNull VerticalStepperFormView stepForm, @NonNull TextView faqsTextView,
            @NonNull TextView howItWorksTextView, @NonNull TextView instructionsTextView ) {
        this.rootView = rootView;
        this.stepForm = stepForm;
        this.faqsTextView = faqsTextView;
        this.howItWorksTextView = howItWorksTextView;
        this.instructionsTextView = instructionsTextView;


    }


    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static StepperBinding bind(@NonNull View rootView) {
        // Holds the id of the latest lookup, so after a break it names the view that was missing.
        int id;

        // Each break leaves this labeled block, skipping the return and reaching the throw below.
        missingId: {
            id = R.id.stepView_guide;
            // findChildViewById searches the root's descendants, not the root itself, and returns
            // null when the id is absent.
            VerticalStepperFormView stepForm = (VerticalStepperFormView) ViewBindings.findChildViewById(rootView, id);
            if (stepForm == null) {
                break missingId;
            }

            id = R.id.textView_FAQs;
            TextView faqsTV = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (faqsTV == null) {
                break missingId;
            }

            id = R.id.textView_how_it_works;
            TextView howItWorksTV = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (howItWorksTV == null) {
                break missingId;
            }

            id = R.id.textView_instructions;
            TextView instructionsTV = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (instructionsTV == null) {
                break missingId;
            }
            // A root that is not a MaterialCardView fails this cast with ClassCastException.
            return new StepperBinding((MaterialCardView) rootView, stepForm, faqsTV, howItWorksTV, instructionsTV);
        }

        // getResourceName gives the full package:type/entry name of the missing id.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }

    /** The guide's title (the "how it works" line), under the name the repayment screen reads. */
    @NonNull
    public TextView getTextViewTitle() {
        return howItWorksTextView;
    }

    /** The guide's instructions. */
    @NonNull
    public TextView getTextViewInstructions() {
        return instructionsTextView;
    }

    /** The guide's second line (the FAQs line). */
    @NonNull
    public TextView getTextViewSubtitle() {
        return faqsTextView;
    }

    /** The guide's stepper. */
    @NonNull
    public VerticalStepperFormView getStepViewGuide() {
        return stepForm;
    }
}
