// Written by hand in the form of the view binding generated for layout/fragment_apply_credit.xml.
package com.veldevo.app.duka.credit.databinding;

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
import com.veldevo.app.duka.credit.R;

/**
 * Binds the apply-credit layout, whose root is a ScrollView, to a title text, the included
 * stepper's own binding, and one button reachable as both button and buttonApply.
 */
public final class FragmentApplyCreditBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final LayoutApplyCreditStepperBinding stepper;

  @NonNull
  public final MaterialButton button;

  /** The same view as button, under the name the fragment uses. */
  @NonNull
  public final MaterialButton buttonApply;

  public FragmentApplyCreditBinding(@NonNull ScrollView rootView, @NonNull TextView titleView, @NonNull LayoutApplyCreditStepperBinding stepper, @NonNull MaterialButton button) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.stepper = stepper;
    this.button = button;
    // buttonApply holds the same reference as button and comes from no second lookup, so a
    // listener or text set through either name acts on one view. Neither bind nor the constructor
    // has a parameter for it.
    this.buttonApply = button;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplyCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplyCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root by hand, so bind always gets the ScrollView itself.
    // With attachToParent true and a null parent, addView throws a NullPointerException after
    // inflation.
    View root = inflater.inflate(R.layout.fragment_apply_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplyCreditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.stepper;
      // The include is found as a plain View and handed to LayoutApplyCreditStepperBinding.bind.
      // Anything that call throws propagates from here unchanged, outside the missingId path, and
      // the button lookup after it does not run.
      View stepper = ViewBindings.findChildViewById(rootView, id);
      if (stepper == null) {
        break missingId;
      }
      LayoutApplyCreditStepperBinding binding_stepper = LayoutApplyCreditStepperBinding.bind(stepper);

      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // Reached only when all three lookups found a view. A root other than a ScrollView makes
      // this cast throw a ClassCastException.
      return new FragmentApplyCreditBinding((ScrollView) rootView, titleView, binding_stepper, button);
    }
    // The id left by the last assignment is the missing one, and the message reports it by its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
