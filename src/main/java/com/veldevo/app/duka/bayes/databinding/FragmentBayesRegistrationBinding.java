// Written by hand in the form of the view binding generated for layout/fragment_bayes_registration.xml.
package com.veldevo.app.duka.bayes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.ui.binding4.FaqGuideBinding;
import com.google.android.material.button.MaterialButton;
import com.veldevo.app.duka.bayes.R;

/**
 * Gives a fragment typed references to the views of the credit registration layout, whose root is
 * a ScrollView. bind finds seven views by id, including an included guide layout wrapped in
 * FaqGuideBinding, and throws on the first one absent. A second constructor builds a binding from
 * the root plus four views already in hand and finds the rest itself. Three fields are second
 * names for the apply button, the guide binding and the terms text.
 */
public final class FragmentBayesRegistrationBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton buttonApply;

  @NonNull
  public final LinearLayout constraintLayoutApplyCredit;

  @NonNull
  public final FaqGuideBinding includeCreditGuide;

  @NonNull
  public final ConstraintLayout nestedScrollViewGuide;

  @NonNull
  public final ProgressBar progressBarLoading;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewTermsAndCondition;

  /** The same view as buttonApply, under the name the fragment uses. */
  @NonNull
  public final MaterialButton actionButton;

  /** The same view as includeCreditGuide, under the name the fragment uses. */
  @NonNull
  public final FaqGuideBinding guideBinding;

  /** The same view as textViewTermsAndCondition, under the name the fragment uses. */
  @NonNull
  public final TextView messageText;

  /**
   * Stores references only. The alias fields are copied from the same arguments, so actionButton,
   * guideBinding and messageText always match buttonApply, includeCreditGuide and
   * textViewTermsAndCondition.
   */
  public FragmentBayesRegistrationBinding(@NonNull ScrollView rootView, @NonNull MaterialButton buttonApply, @NonNull LinearLayout constraintLayoutApplyCredit, @NonNull FaqGuideBinding includeCreditGuide, @NonNull ConstraintLayout nestedScrollViewGuide, @NonNull ProgressBar progressBarLoading, @NonNull TextView textViewDescription, @NonNull TextView textViewTermsAndCondition) {
    this.rootView = rootView;
    this.buttonApply = buttonApply;
    this.constraintLayoutApplyCredit = constraintLayoutApplyCredit;
    this.includeCreditGuide = includeCreditGuide;
    this.nestedScrollViewGuide = nestedScrollViewGuide;
    this.progressBarLoading = progressBarLoading;
    this.textViewDescription = textViewDescription;
    this.textViewTermsAndCondition = textViewTermsAndCondition;
    this.actionButton = buttonApply;
    this.guideBinding = includeCreditGuide;
    this.messageText = textViewTermsAndCondition;
  }

  /**
   * The argument order of the bind that R8 inlined into BayesRegistrationBindFunction; views it leaves out are looked up
   * from the root.
   */
  public FragmentBayesRegistrationBinding(@NonNull ScrollView p0, @NonNull MaterialButton p1, @NonNull FaqGuideBinding p2, @NonNull TextView p3) {
    // Maps p1 to buttonApply, p2 to includeCreditGuide and p3 to textViewTermsAndCondition. The
    // other four views (apply-credit layout, guide layout, progress bar, description) are found
    // with findViewById on p0 and cast to their field types. findViewById also matches p0 itself,
    // not only views below it.
    this(p0, p1, (LinearLayout) p0.findViewById(R.id.constraintLayout_apply_credit), (FaqGuideBinding) p2, (ConstraintLayout) p0.findViewById(R.id.nestedScrollView_guide), (ProgressBar) p0.findViewById(R.id.progressBar_loading), (TextView) p0.findViewById(R.id.textView_description), p3);
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBayesRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false return the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBayesRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, since true would make LayoutInflater return the parent instead of
    // the ScrollView that bind needs. Attaching is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bayes_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBayesRegistrationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so a break leaves it holding the first id not found, and that
    // is the one the exception reports.
    missingId: {
      id = R.id.button_apply;
      MaterialButton buttonApply = ViewBindings.findChildViewById(rootView, id);
      if (buttonApply == null) {
        break missingId;
      }

      id = R.id.constraintLayout_apply_credit;
      LinearLayout constraintLayoutApplyCredit = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutApplyCredit == null) {
        break missingId;
      }

      id = R.id.include_credit_guide;
      View includeCreditGuide = ViewBindings.findChildViewById(rootView, id);
      if (includeCreditGuide == null) {
        break missingId;
      }
      // The included view is found as a plain View and wrapped by FaqGuideBinding.bind before the
      // remaining lookups continue.
      FaqGuideBinding binding_includeCreditGuide = FaqGuideBinding.bind(includeCreditGuide);

      id = R.id.nestedScrollView_guide;
      ConstraintLayout nestedScrollViewGuide = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollViewGuide == null) {
        break missingId;
      }

      id = R.id.progressBar_loading;
      ProgressBar progressBarLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoading == null) {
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

      // Casts the root to ScrollView, so a layout with another root type fails here with
      // ClassCastException.
      return new FragmentBayesRegistrationBinding((ScrollView) rootView, buttonApply, constraintLayoutApplyCredit, binding_includeCreditGuide, nestedScrollViewGuide, progressBarLoading, textViewDescription, textViewTermsAndCondition);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
