/*
 * Holds the views of the review form layout: a scroll view at the root, a submit button, a title
 * and a nested step card binding.
 */
package ui.binding2;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBinding;

public final class ReviewFormBinding implements ViewBinding {

    public final MaterialButton submitButton;
    public final StepCardBinding stepper;
    public final TextView titleText;
    public final ScrollView rootView;

    public ReviewFormBinding(
            ScrollView scrollView,
            MaterialButton materialButton,
            StepCardBinding stepCardBinding,
            TextView textView
    ) {
        // getRoot returns the scroll view, the constructor's first argument.
        this.rootView = scrollView;
        this.submitButton = materialButton;
        this.stepper = stepCardBinding;
        this.titleText = textView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

}
