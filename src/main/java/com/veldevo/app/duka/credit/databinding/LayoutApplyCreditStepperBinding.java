// Written by hand in the form of the view binding generated for layout/layout_apply_credit_stepper.xml.
package com.veldevo.app.duka.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.veldevo.app.duka.credit.R;
import ernestoyaquello.com.verticalstepperform.VerticalStepperFormView;

/**
 * Holds the views of layout_apply_credit_stepper: a MaterialCardView root, the
 * VerticalStepperFormView that shows the guide's steps, and the continue button.
 */
public final class LayoutApplyCreditStepperBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final VerticalStepperFormView stepViewGuide;

  @NonNull
  public final MaterialButton buttonContinue;

  /**
   * Public and unchecked, so code calling it directly must supply views itself; bind is the path
   * that confirms both views exist under the card.
   */
  public LayoutApplyCreditStepperBinding(@NonNull MaterialCardView rootView, @NonNull VerticalStepperFormView stepViewGuide, @NonNull MaterialButton buttonContinue) {
    this.rootView = rootView;
    this.stepViewGuide = stepViewGuide;
    this.buttonContinue = buttonContinue;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutApplyCreditStepperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutApplyCreditStepperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only shapes the layout params, then adds the card to
    // parent when attachToParent is true before binding.
    View root = inflater.inflate(R.layout.layout_apply_credit_stepper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutApplyCreditStepperBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // stepView_guide is looked up before button_continue, and id is set before each search, so
    // when both are absent the error names stepView_guide.
    missingId: {
      id = R.id.stepView_guide;
      VerticalStepperFormView stepViewGuide = ViewBindings.findChildViewById(rootView, id);
      if (stepViewGuide == null) {
        break missingId;
      }

      id = R.id.button_continue;
      MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView; a layout rooted in another view type throws
      // ClassCastException here.
      return new LayoutApplyCreditStepperBinding((MaterialCardView) rootView, stepViewGuide, buttonContinue);
    }
    // Only a break reaches this line; getResourceName gives the full name of the id that was not
    // found, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
