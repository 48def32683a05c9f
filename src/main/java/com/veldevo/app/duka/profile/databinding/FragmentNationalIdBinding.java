// Written by hand in the form of the view binding generated for layout/fragment_national_id.xml.
package com.veldevo.app.duka.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.veldevo.app.duka.R;

/**
 * Gives typed access to the ID step's views: the ID type picker, the ID number field, the ID
 * picture field with its preview image, a number label, and the close, next and previous buttons.
 * Both inflate methods inflate the layout and pass its root to bind. bind requires eleven views,
 * stops at the first one it cannot find and throws; otherwise it passes them to the main
 * constructor. That constructor also sets four alias fields to objects it already holds. A second
 * constructor accepts ten views and finds the remaining two from the root.
 */
public final class FragmentNationalIdBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageButton cancelButton;

  @NonNull
  public final TextInputEditText idNumberEditText;

  @NonNull
  public final TextInputLayout idNumberTil;

  @NonNull
  public final AutoCompleteTextView idTypeSpinner;

  @NonNull
  public final TextInputLayout idTypeTil;

  @NonNull
  public final TextInputEditText idUploadEditText;

  @NonNull
  public final TextInputLayout idUploadTil;

  @NonNull
  public final ImageView imagePreview;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final TextView numberTV;

  @NonNull
  public final MaterialButton previousButton;

  /** The same view as idNumberTil, under the name the fragment uses. */
  @NonNull
  public final TextInputLayout idNumberLayout;

  /** The same view as cancelButton, under the name the fragment uses. */
  @NonNull
  public final ImageButton closeButton;

  /** The same view as idUploadEditText (tapping it picks the ID picture), under the name the fragment uses. */
  @NonNull
  public final TextInputEditText idUploadButton;

  /** The same view as idTypeTil, under the name the fragment uses. */
  @NonNull
  public final TextInputLayout idTypeTextInputLayout;

  /**
   * Parameters follow bind's lookup order. Each alias field refers to the very same view object as
   * its source, so a listener or text set through an alias applies to that view.
   */
  public FragmentNationalIdBinding(@NonNull ScrollView rootView, @NonNull ImageButton cancelButton, @NonNull TextInputEditText idNumberEditText, @NonNull TextInputLayout idNumberTil, @NonNull AutoCompleteTextView idTypeSpinner, @NonNull TextInputLayout idTypeTil, @NonNull TextInputEditText idUploadEditText, @NonNull TextInputLayout idUploadTil, @NonNull ImageView imagePreview, @NonNull MaterialButton nextButton, @NonNull TextView numberTV, @NonNull MaterialButton previousButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.idNumberEditText = idNumberEditText;
    this.idNumberTil = idNumberTil;
    this.idTypeSpinner = idTypeSpinner;
    this.idTypeTil = idTypeTil;
    this.idUploadEditText = idUploadEditText;
    this.idUploadTil = idUploadTil;
    this.imagePreview = imagePreview;
    this.nextButton = nextButton;
    this.numberTV = numberTV;
    this.previousButton = previousButton;
    this.idNumberLayout = idNumberTil;
    this.closeButton = cancelButton;
    this.idUploadButton = idUploadEditText;
    this.idTypeTextInputLayout = idTypeTil;
  }

  /**
   * The argument order of the bind that R8 inlined into NationalIdBinder; views it leaves out are looked up
   * from the root.
   */
  public FragmentNationalIdBinding(@NonNull ScrollView p0, @NonNull ImageButton p1, @NonNull TextInputEditText p2, @NonNull TextInputLayout p3, @NonNull AutoCompleteTextView p4, @NonNull TextInputLayout p5, @NonNull TextInputEditText p6, @NonNull ImageView p7, @NonNull MaterialButton p8, @NonNull MaterialButton p9) {
    // Maps ten views onto the twelve slots of the main constructor. p0 to p9 fill the slots in
    // order, except idUploadTil, which is fetched from p0 between p6 and p7, and numberTV, fetched
    // from p0 between p8 and p9. Those two findViewById calls search p0 and its descendants and
    // give null when there is no match.
    this(p0, p1, p2, p3, p4, p5, p6, (TextInputLayout) p0.findViewById(R.id.idUploadTil), p7, p8, (TextView) p0.findViewById(R.id.numberTV), p9);
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView passed to the constructor, which is the layout's root.
    return rootView;
  }

  @NonNull
  public static FragmentNationalIdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and does not attach, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNationalIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so the layout's own root is returned. parent
    // only supplies layout parameters here, and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_national_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of fragment_national_id. A root that is not a ScrollView fails the cast
   * below.
   */
  @NonNull
  public static FragmentNationalIdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every check breaks out to the code after the block, where id still holds the ID being looked
    // up when the break happened.
    missingId: {
      // cancel_button and previous_button are written with underscores, while the other IDs in
      // this method are camel case.
      id = R.id.cancel_button;
      ImageButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.idNumberEditText;
      TextInputEditText idNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (idNumberEditText == null) {
        break missingId;
      }

      id = R.id.idNumberTil;
      TextInputLayout idNumberTil = ViewBindings.findChildViewById(rootView, id);
      if (idNumberTil == null) {
        break missingId;
      }

      id = R.id.idTypeSpinner;
      AutoCompleteTextView idTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (idTypeSpinner == null) {
        break missingId;
      }

      id = R.id.idTypeTil;
      TextInputLayout idTypeTil = ViewBindings.findChildViewById(rootView, id);
      if (idTypeTil == null) {
        break missingId;
      }

      // idUploadEditText and idUploadTil are both required here, while the second constructor
      // finds idUploadTil without any check.
      id = R.id.idUploadEditText;
      TextInputEditText idUploadEditText = ViewBindings.findChildViewById(rootView, id);
      if (idUploadEditText == null) {
        break missingId;
      }

      id = R.id.idUploadTil;
      TextInputLayout idUploadTil = ViewBindings.findChildViewById(rootView, id);
      if (idUploadTil == null) {
        break missingId;
      }

      id = R.id.imagePreview;
      ImageView imagePreview = ViewBindings.findChildViewById(rootView, id);
      if (imagePreview == null) {
        break missingId;
      }

      id = R.id.nextButton;
      MaterialButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.numberTV;
      TextView numberTV = ViewBindings.findChildViewById(rootView, id);
      if (numberTV == null) {
        break missingId;
      }

      id = R.id.previous_button;
      MaterialButton previousButton = ViewBindings.findChildViewById(rootView, id);
      if (previousButton == null) {
        break missingId;
      }

      // Reached only when all eleven views have been found. They are passed in lookup order, with
      // the root cast to ScrollView.
      return new FragmentNationalIdBinding((ScrollView) rootView, cancelButton, idNumberEditText, idNumberTil, idTypeSpinner, idTypeTil, idUploadEditText, idUploadTil, imagePreview, nextButton, numberTV, previousButton);
    }
    // For example, if imagePreview is the first view missing, the message names the imagePreview
    // resource, and nextButton, numberTV and previousButton are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
