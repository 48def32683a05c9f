// Written by hand in the form of the view binding generated for layout/layout_credit_guide.xml.
package com.veldevo.app.duka.bayes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.veldevo.app.duka.bayes.R;
import ernestoyaquello.com.verticalstepperform.VerticalStepperFormView;

/**
 * Holds typed references to the views of the credit guide card layout, looked up once by bind so
 * callers reach the step form and the three texts through fields instead of repeated lookups.
 */
public final class LayoutCreditGuideBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to MaterialCardView, so a layout with
   * another root type fails there with ClassCastException.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final VerticalStepperFormView stepViewGuide;

  @NonNull
  public final TextView textViewFAQs;

  @NonNull
  public final TextView textViewHowItWorks;

  @NonNull
  public final TextView textViewInstructions;

  /**
   * Stores the given views as they are, with no lookup or null check, so an instance made here
   * skips every check that bind performs.
   */
  public LayoutCreditGuideBinding(@NonNull MaterialCardView rootView, @NonNull VerticalStepperFormView stepViewGuide, @NonNull TextView textViewFAQs, @NonNull TextView textViewHowItWorks, @NonNull TextView textViewInstructions) {
    this.rootView = rootView;
    this.stepViewGuide = stepViewGuide;
    this.textViewFAQs = textViewFAQs;
    this.textViewHowItWorks = textViewHowItWorks;
    this.textViewInstructions = textViewInstructions;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the layout are not applied and
   * the view stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static LayoutCreditGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCreditGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, even when a parent is given; the parent only supplies layout
    // parameters and attaching is done below by addView, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_credit_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCreditGuideBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup writes its id before searching, so a break leaves id naming the view that was
    // absent; lookups run in field order and the first missing one ends the block.
    missingId: {
      id = R.id.stepView_guide;
      VerticalStepperFormView stepViewGuide = ViewBindings.findChildViewById(rootView, id);
      if (stepViewGuide == null) {
        break missingId;
      }

      id = R.id.textView_FAQs;
      TextView textViewFAQs = ViewBindings.findChildViewById(rootView, id);
      if (textViewFAQs == null) {
        break missingId;
      }

      id = R.id.textView_how_it_works;
      TextView textViewHowItWorks = ViewBindings.findChildViewById(rootView, id);
      if (textViewHowItWorks == null) {
        break missingId;
      }

      id = R.id.textView_instructions;
      TextView textViewInstructions = ViewBindings.findChildViewById(rootView, id);
      if (textViewInstructions == null) {
        break missingId;
      }

      return new LayoutCreditGuideBinding((MaterialCardView) rootView, stepViewGuide, textViewFAQs, textViewHowItWorks, textViewInstructions);
    }
    // For a missing textView_FAQs, getResourceName gives a name of the form
    // package:id/textView_FAQs, and the exception message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
