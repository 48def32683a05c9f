// Written by hand in the form of the view binding generated for layout/fragment_name.xml.
package com.veldevo.app.duka.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.veldevo.app.duka.R;

/**
 * Gives typed access to the name step's views: a close button, the first and last name fields with
 * their input layouts, and the next and previous buttons. Both inflate methods end in bind, which
 * requires all seven views and throws at the first one it cannot find. Otherwise bind hands them
 * to the main constructor, which also points backButton and secondaryButton at the same objects as
 * cancelButton and previousButton. A second constructor takes six views in a different order and
 * finds the two input layouts itself, from the root.
 */
public final class FragmentNameBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageButton cancelButton;

  @NonNull
  public final TextInputEditText fnameEditText;

  @NonNull
  public final TextInputLayout fnameTil;

  @NonNull
  public final TextInputEditText lnameEditText;

  @NonNull
  public final TextInputLayout lnameTil;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final MaterialButton previousButton;

  /** The same view as cancelButton (close), under the name the fragment uses. */
  @NonNull
  public final ImageButton backButton;

  /** The same view as previousButton, under the name the fragment uses. */
  @NonNull
  public final MaterialButton secondaryButton;

  /**
   * Parameters follow bind's lookup order. The two alias fields are set last, from the same
   * arguments.
   */
  public FragmentNameBinding(@NonNull ScrollView rootView, @NonNull ImageButton cancelButton, @NonNull TextInputEditText fnameEditText, @NonNull TextInputLayout fnameTil, @NonNull TextInputEditText lnameEditText, @NonNull TextInputLayout lnameTil, @NonNull MaterialButton nextButton, @NonNull MaterialButton previousButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.fnameEditText = fnameEditText;
    this.fnameTil = fnameTil;
    this.lnameEditText = lnameEditText;
    this.lnameTil = lnameTil;
    this.nextButton = nextButton;
    this.previousButton = previousButton;
    this.backButton = cancelButton;
    this.secondaryButton = previousButton;
  }

  /**
   * The argument order of the bind that R8 inlined into NameBindingFactory; views it leaves out are looked up
   * from the root.
   */
  public FragmentNameBinding(@NonNull ImageButton p0, @NonNull ScrollView p1, @NonNull MaterialButton p2, @NonNull MaterialButton p3, @NonNull TextInputEditText p4, @NonNull TextInputEditText p5) {
    // Reorders the arguments for the main constructor. p1 is the root and p0 the close button; p4
    // and p5 are the first and last name fields; p2 and p3 are the next and previous buttons.
    // fnameTil and lnameTil come from findViewById on the root, which returns null when there is
    // no match instead of throwing the way bind does.
    this(p1, p0, p4, (TextInputLayout) p1.findViewById(R.id.fnameTil), p5, (TextInputLayout) p1.findViewById(R.id.lnameTil), p2, p3);
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNameBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is returned detached and without a container's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, and attaching is
    // done separately below. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before every lookup, so after a break it names the view that was missing.
    missingId: {
      // The IDs mix styles: cancel_button and previous_button use underscores, while the others
      // are camel case. Each must match the layout exactly.
      id = R.id.cancel_button;
      ImageButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.fnameEditText;
      TextInputEditText fnameEditText = ViewBindings.findChildViewById(rootView, id);
      if (fnameEditText == null) {
        break missingId;
      }

      id = R.id.fnameTil;
      TextInputLayout fnameTil = ViewBindings.findChildViewById(rootView, id);
      if (fnameTil == null) {
        break missingId;
      }

      id = R.id.lnameEditText;
      TextInputEditText lnameEditText = ViewBindings.findChildViewById(rootView, id);
      if (lnameEditText == null) {
        break missingId;
      }

      id = R.id.lnameTil;
      TextInputLayout lnameTil = ViewBindings.findChildViewById(rootView, id);
      if (lnameTil == null) {
        break missingId;
      }

      id = R.id.nextButton;
      MaterialButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.previous_button;
      MaterialButton previousButton = ViewBindings.findChildViewById(rootView, id);
      if (previousButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the given view is not a ScrollView.
      return new FragmentNameBinding((ScrollView) rootView, cancelButton, fnameEditText, fnameTil, lnameEditText, lnameTil, nextButton, previousButton);
    }
    // For example, if lnameTil is absent the checks stop there, nextButton and previousButton are
    // never looked up, and the message names the lnameTil resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
