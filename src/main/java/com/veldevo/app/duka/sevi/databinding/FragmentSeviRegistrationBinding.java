// Written by hand in the form of the view binding generated for layout/fragment_sevi_registration.xml.
package com.veldevo.app.duka.sevi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.veldevo.app.duka.sevi.R;
import ernestoyaquello.com.verticalstepperform.VerticalStepperFormView;
import ui.binding2.StepCardBinding;

/**
 * Binds the Sevi registration screen under a ScrollView: an apply button, an included step card, a
 * stepper view and four texts. Three of these are exposed again under second names.
 */
public final class FragmentSeviRegistrationBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton buttonApply;

  /**
   * This field is a nested binding for the included card, not a view; the card's root and inner
   * views are reached through it.
   */
  @NonNull
  public final StepCardBinding includeCreditGuide;

  @NonNull
  public final VerticalStepperFormView stepViewGuide;

  @NonNull
  public final TextView textViewFAQs;

  @NonNull
  public final TextView textViewHowItWorks;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewTermsAndCondition;

  /** The same view as includeCreditGuide, under the name the fragment uses. */
  @NonNull
  public final StepCardBinding stepper;

  /** The same view as buttonApply, under the name the fragment uses. */
  @NonNull
  public final MaterialButton submitButton;

  /** The same view as textViewTermsAndCondition, under the name the fragment uses. */
  @NonNull
  public final TextView titleText;

  /**
   * Assigns the eight views, then points the three final alias fields at the same objects, so each
   * alias and its original always refer to one view.
   */
  public FragmentSeviRegistrationBinding(@NonNull ScrollView rootView, @NonNull MaterialButton buttonApply, @NonNull StepCardBinding includeCreditGuide, @NonNull VerticalStepperFormView stepViewGuide, @NonNull TextView textViewFAQs, @NonNull TextView textViewHowItWorks, @NonNull TextView textViewDescription, @NonNull TextView textViewTermsAndCondition) {
    this.rootView = rootView;
    this.buttonApply = buttonApply;
    this.includeCreditGuide = includeCreditGuide;
    this.stepViewGuide = stepViewGuide;
    this.textViewFAQs = textViewFAQs;
    this.textViewHowItWorks = textViewHowItWorks;
    this.textViewDescription = textViewDescription;
    this.textViewTermsAndCondition = textViewTermsAndCondition;
    this.stepper = includeCreditGuide;
    this.submitButton = buttonApply;
    this.titleText = textViewTermsAndCondition;
  }

  /**
   * The argument order of the bind that R8 inlined into SeviRegistrationBinder; views it leaves out are looked up
   * from the root.
   */
  public FragmentSeviRegistrationBinding(@NonNull ScrollView p0, @NonNull MaterialButton p1, @NonNull StepCardBinding p2, @NonNull TextView p3) {
    // Takes only the button, the step card and one text, and passes p3 through as
    // textViewTermsAndCondition and so as titleText. It finds the stepper and the other three
    // texts by id from the root, where a missing id gives null and a wrong type throws
    // ClassCastException.
    this(p0, p1, p2, (VerticalStepperFormView) p0.findViewById(R.id.stepView_guide), (TextView) p0.findViewById(R.id.textView_FAQs), (TextView) p0.findViewById(R.id.textView_how_it_works), (TextView) p0.findViewById(R.id.textView_description), p3);
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeviRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeviRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sevi_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeviRegistrationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Seven ids are checked in order; the step card's inner views are not among the checked
    // lookups.
    missingId: {
      id = R.id.button_apply;
      MaterialButton buttonApply = ViewBindings.findChildViewById(rootView, id);
      if (buttonApply == null) {
        break missingId;
      }

      id = R.id.include_credit_guide;
      // Found as a plain View, since only the include's root is needed here; the next step wraps
      // it.
      View includeCreditGuide = ViewBindings.findChildViewById(rootView, id);
      if (includeCreditGuide == null) {
        break missingId;
      }
      // Wraps the include root, cast to MaterialCardView, together with the stepView_guide and
      // textView_FAQs views searched inside the include only. These two inner lookups are passed
      // on without a null check.
      StepCardBinding binding_includeCreditGuide = new StepCardBinding((com.google.android.material.card.MaterialCardView) includeCreditGuide, ViewBindings.findChildViewById(includeCreditGuide, R.id.stepView_guide), ViewBindings.findChildViewById(includeCreditGuide, R.id.textView_FAQs));

      // Searched from the outer root, which also reaches into the include. Unlike the inner lookup
      // above, a miss here makes bind fail.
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

      id = R.id.textView_description;
      TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textView_terms_and_condition;
      TextView textViewTermsAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (textViewTermsAndCondition == null) {
        break missingId;
      }

      // The aliases are set by this same constructor call, so stepper, submitButton and titleText
      // are present whenever bind succeeds.
      return new FragmentSeviRegistrationBinding((ScrollView) rootView, buttonApply, binding_includeCreditGuide, stepViewGuide, textViewFAQs, textViewHowItWorks, textViewDescription, textViewTermsAndCondition);
    }
    // Example: with the terms text missing, six lookups have succeeded and the message names
    // id/textView_terms_and_condition.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
