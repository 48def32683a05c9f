// Written by hand in the form of the view binding generated for layout/fragment_next_of_kin_details.xml.
package com.veldevo.app.duka.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Gives typed access to the next-of-kin form: first name, last name, phone number and relationship
 * fields, each with its input layout, plus cancel and finish buttons. Both inflate methods hand
 * the inflated root to bind. bind requires all ten views, in a fixed order, and throws at the
 * first one it cannot find. The constructor stores them and also points submitButton and
 * closeButton at the same objects as finishButton and cancelButton. Unlike the other forms here,
 * there is no second constructor, so a binding comes only from bind or from a direct call with
 * every view.
 */
public final class FragmentNextOfKinDetailsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton finishButton;

  @NonNull
  public final TextInputEditText firstNameEditText;

  @NonNull
  public final TextInputLayout firstNameTil;

  @NonNull
  public final TextInputEditText lastNameEditText;

  @NonNull
  public final TextInputLayout lastNameTil;

  @NonNull
  public final TextInputEditText phoneNumberEditText;

  @NonNull
  public final TextInputLayout phoneNumberTil;

  @NonNull
  public final TextInputEditText relationshipEditText;

  @NonNull
  public final TextInputLayout relationshipTil;

  /** The same view as finishButton, under the name the fragment uses. */
  @NonNull
  public final MaterialButton submitButton;

  /** The same view as cancelButton, under the name the fragment uses. */
  @NonNull
  public final MaterialButton closeButton;

  /**
   * Parameters follow bind's lookup order: the two buttons first, then each field's edit text
   * followed by its input layout.
   */
  public FragmentNextOfKinDetailsBinding(@NonNull ScrollView rootView, @NonNull MaterialButton cancelButton, @NonNull MaterialButton finishButton, @NonNull TextInputEditText firstNameEditText, @NonNull TextInputLayout firstNameTil, @NonNull TextInputEditText lastNameEditText, @NonNull TextInputLayout lastNameTil, @NonNull TextInputEditText phoneNumberEditText, @NonNull TextInputLayout phoneNumberTil, @NonNull TextInputEditText relationshipEditText, @NonNull TextInputLayout relationshipTil) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.finishButton = finishButton;
    this.firstNameEditText = firstNameEditText;
    this.firstNameTil = firstNameTil;
    this.lastNameEditText = lastNameEditText;
    this.lastNameTil = lastNameTil;
    this.phoneNumberEditText = phoneNumberEditText;
    this.phoneNumberTil = phoneNumberTil;
    this.relationshipEditText = relationshipEditText;
    this.relationshipTil = relationshipTil;
    this.submitButton = finishButton;
    // Alias fields are assigned from the same arguments as their sources, so each pair always
    // names one view.
    this.closeButton = cancelButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView passed in, which is the layout's root.
    return rootView;
  }

  @NonNull
  public static FragmentNextOfKinDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is returned detached and without a container's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNextOfKinDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout's own root. Attaching is
    // done below, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_next_of_kin_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of fragment_next_of_kin_details. A root that is not a ScrollView fails the
   * cast when the binding is built.
   */
  @NonNull
  public static FragmentNextOfKinDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each lookup, so when a check breaks out it identifies the first view
    // that was missing.
    missingId: {
      // This layout's button IDs are camel case, cancelButton and finishButton, and not the
      // cancel_button form the other profile layouts use. A renamed ID in the layout must be
      // renamed here too.
      id = R.id.cancelButton;
      // ViewBindings.findChildViewById searches the root's children and their descendants, but not
      // the root itself.
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.finishButton;
      MaterialButton finishButton = ViewBindings.findChildViewById(rootView, id);
      if (finishButton == null) {
        break missingId;
      }

      id = R.id.firstNameEditText;
      TextInputEditText firstNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEditText == null) {
        break missingId;
      }

      id = R.id.firstNameTil;
      TextInputLayout firstNameTil = ViewBindings.findChildViewById(rootView, id);
      if (firstNameTil == null) {
        break missingId;
      }

      id = R.id.lastNameEditText;
      TextInputEditText lastNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEditText == null) {
        break missingId;
      }

      id = R.id.lastNameTil;
      TextInputLayout lastNameTil = ViewBindings.findChildViewById(rootView, id);
      if (lastNameTil == null) {
        break missingId;
      }

      id = R.id.phoneNumberEditText;
      TextInputEditText phoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.phoneNumberTil;
      TextInputLayout phoneNumberTil = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTil == null) {
        break missingId;
      }

      id = R.id.relationshipEditText;
      TextInputEditText relationshipEditText = ViewBindings.findChildViewById(rootView, id);
      if (relationshipEditText == null) {
        break missingId;
      }

      id = R.id.relationshipTil;
      TextInputLayout relationshipTil = ViewBindings.findChildViewById(rootView, id);
      if (relationshipTil == null) {
        break missingId;
      }

      // Reached only when all ten lookups have found a view.
      return new FragmentNextOfKinDetailsBinding((ScrollView) rootView, cancelButton, finishButton, firstNameEditText, firstNameTil, lastNameEditText, lastNameTil, phoneNumberEditText, phoneNumberTil, relationshipEditText, relationshipTil);
    }
    // getResourceName gives the full "package:id/name" form. For example, a missing phoneNumberTil
    // produces a message that ends in id/phoneNumberTil, and relationshipEditText and
    // relationshipTil are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
