// Written by hand in the form of the view binding generated for layout/fragment_names.xml.
package com.veldevo.app.duka.services.databinding;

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
import com.veldevo.app.duka.services.R;

/**
 * Holds the ScrollView root of the fragment_names layout and seven views beneath it: the first-
 * and last-name fields with their layouts, plus cancel, close and next buttons.
 */
public final class FragmentNamesBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Here cancelButton is a MaterialButton and closeButton is the ImageButton. In
   * FragmentCertificatesBinding, cancelButton is an ImageButton instead.
   */
  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextInputLayout firstNameTil;

  @NonNull
  public final TextInputEditText firstNameEditText;

  @NonNull
  public final TextInputLayout lastNameTil;

  @NonNull
  public final TextInputEditText lastNameEditText;

  @NonNull
  public final MaterialButton nextButton;

  /**
   * Assigns each field from its argument as given, with no lookup or check.
   */
  public FragmentNamesBinding(@NonNull ScrollView rootView, @NonNull MaterialButton cancelButton, @NonNull ImageButton closeButton, @NonNull TextInputLayout firstNameTil, @NonNull TextInputEditText firstNameEditText, @NonNull TextInputLayout lastNameTil, @NonNull TextInputEditText lastNameEditText, @NonNull MaterialButton nextButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.closeButton = closeButton;
    this.firstNameTil = firstNameTil;
    this.firstNameEditText = firstNameEditText;
    this.lastNameTil = lastNameTil;
    this.lastNameEditText = lastNameEditText;
    this.nextButton = nextButton;
  }

  /**
   * The argument order of the bind that R8 inlined into NamesBindingFactory; views it leaves out are looked up
   * from the root.
   */
  public FragmentNamesBinding(@NonNull ImageButton p0, @NonNull ScrollView p1, @NonNull MaterialButton p2, @NonNull MaterialButton p3, @NonNull TextInputEditText p4, @NonNull TextInputEditText p5) {
    // Here p1 is the root and the view searched. p0 becomes closeButton, p2 cancelButton, p3
    // nextButton, p4 firstNameEditText and p5 lastNameEditText. Only the two layouts are found by
    // ID, through first_name_til and last_name_til, the same IDs bind uses.
    this(p1, p2, p0, (TextInputLayout) p1.findViewById(R.id.first_name_til), p4, (TextInputLayout) p1.findViewById(R.id.last_name_til), p5, p3);
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the root typed as ScrollView, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentNamesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because false is passed, the layout root rather than parent comes back and goes to bind. A
    // non-null parent still sets the root's layout params.
    View root = inflater.inflate(R.layout.fragment_names, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNamesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing view, checked
    // from cancel_button through next_button.
    missingId: {
      id = R.id.cancel_button;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.first_name_til;
      TextInputLayout firstNameTil = ViewBindings.findChildViewById(rootView, id);
      if (firstNameTil == null) {
        break missingId;
      }

      id = R.id.first_name_edit_text;
      TextInputEditText firstNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEditText == null) {
        break missingId;
      }

      id = R.id.last_name_til;
      TextInputLayout lastNameTil = ViewBindings.findChildViewById(rootView, id);
      if (lastNameTil == null) {
        break missingId;
      }

      id = R.id.last_name_edit_text;
      TextInputEditText lastNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEditText == null) {
        break missingId;
      }

      id = R.id.next_button;
      MaterialButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // The cast requires the root view to be a ScrollView, or ClassCastException is thrown.
      return new FragmentNamesBinding((ScrollView) rootView, cancelButton, closeButton, firstNameTil, firstNameEditText, lastNameTil, lastNameEditText, nextButton);
    }
    // A missing next button, for example, gives a message ending in ":id/next_button".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
