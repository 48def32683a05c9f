// Written by hand in the form of the view binding generated for layout/fragment_gender.xml.
package com.veldevo.app.duka.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.veldevo.app.duka.R;

public final class FragmentGenderBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageButton cancelButton;

  @NonNull
  public final TextInputEditText dobEditText;

  @NonNull
  public final TextInputLayout dobTil;

  @NonNull
  public final AutoCompleteTextView genderSpinner;

  @NonNull
  public final TextInputLayout genderTil;

  @NonNull
  public final ImageView idUploadPreview;

  @NonNull
  public final MaterialButton nextButtonGender;

  @NonNull
  public final MaterialButton previousButton;

  /** The same view as cancelButton, under the name the fragment uses. */
  @NonNull
  public final ImageButton closeButton;

  /** The same view as dobEditText, under the name the fragment uses. */
  @NonNull
  public final TextInputEditText dateOfBirthEditText;

  /** The same view as dobTil, under the name the fragment uses. */
  @NonNull
  public final TextInputLayout dateOfBirthLayout;

  /** The same view as previousButton, under the name the fragment uses. */
  @NonNull
  public final MaterialButton previousButtonGender;

  /** The same view as genderTil, under the name the fragment uses. */
  @NonNull
  public final TextInputLayout genderTextInputLayout;

  /** The same views as dobEditText and dobTil, under the names the date-of-birth picker uses. */
  @NonNull
  public final TextInputEditText dateInput;

  @NonNull
  public final TextInputLayout dateLayout;

  public FragmentGenderBinding(@NonNull ScrollView rootView, @NonNull ImageButton cancelButton, @NonNull TextInputEditText dobEditText, @NonNull TextInputLayout dobTil, @NonNull AutoCompleteTextView genderSpinner, @NonNull TextInputLayout genderTil, @NonNull ImageView idUploadPreview, @NonNull MaterialButton nextButtonGender, @NonNull MaterialButton previousButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.dobEditText = dobEditText;
    this.dobTil = dobTil;
    this.genderSpinner = genderSpinner;
    this.genderTil = genderTil;
    this.idUploadPreview = idUploadPreview;
    this.nextButtonGender = nextButtonGender;
    this.previousButton = previousButton;
    this.closeButton = cancelButton;
    this.dateOfBirthEditText = dobEditText;
    this.dateOfBirthLayout = dobTil;
    this.dateInput = dobEditText;
    this.dateLayout = dobTil;
    this.previousButtonGender = previousButton;
    this.genderTextInputLayout = genderTil;
  }

  /**
   * The argument order of the bind that R8 inlined into GenderBindingFactory; views it leaves out are looked up
   * from the root.
   */
  public FragmentGenderBinding(@NonNull ScrollView p0, @NonNull ImageButton p1, @NonNull TextInputEditText p2, @NonNull TextInputLayout p3, @NonNull AutoCompleteTextView p4, @NonNull TextInputLayout p5, @NonNull MaterialButton p6, @NonNull MaterialButton p7) {
    this(p0, p1, p2, p3, p4, p5, (ImageView) p0.findViewById(R.id.idUploadPreview), p6, p7);
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGenderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.cancel_button;
      ImageButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.dobEditText;
      TextInputEditText dobEditText = ViewBindings.findChildViewById(rootView, id);
      if (dobEditText == null) {
        break missingId;
      }

      id = R.id.dobTil;
      TextInputLayout dobTil = ViewBindings.findChildViewById(rootView, id);
      if (dobTil == null) {
        break missingId;
      }

      id = R.id.genderSpinner;
      AutoCompleteTextView genderSpinner = ViewBindings.findChildViewById(rootView, id);
      if (genderSpinner == null) {
        break missingId;
      }

      id = R.id.genderTil;
      TextInputLayout genderTil = ViewBindings.findChildViewById(rootView, id);
      if (genderTil == null) {
        break missingId;
      }

      id = R.id.idUploadPreview;
      ImageView idUploadPreview = ViewBindings.findChildViewById(rootView, id);
      if (idUploadPreview == null) {
        break missingId;
      }

      id = R.id.nextButtonGender;
      MaterialButton nextButtonGender = ViewBindings.findChildViewById(rootView, id);
      if (nextButtonGender == null) {
        break missingId;
      }

      id = R.id.previous_button;
      MaterialButton previousButton = ViewBindings.findChildViewById(rootView, id);
      if (previousButton == null) {
        break missingId;
      }

      return new FragmentGenderBinding((ScrollView) rootView, cancelButton, dobEditText, dobTil, genderSpinner, genderTil, idUploadPreview, nextButtonGender, previousButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
