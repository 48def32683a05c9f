// Written by hand in the form of the view binding generated for layout/fragment_edit_profile.xml.
package com.veldevo.app.duka.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.veldevo.app.duka.R;

/**
 * Holds direct references to the views of the edit-profile layout, so callers reach them without
 * repeated lookups. Either inflate method inflates the layout and hands its root to bind. bind
 * looks up seven required views in a fixed order and passes them to the constructor. The
 * constructor then finds the form fields, progress bar and save button itself, by searching from
 * the root. If bind cannot find a required view it stops at the first one missing and throws, so
 * no binding is built without all seven.
 */
public final class FragmentEditProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatSpinner idTypeSpinner;

  @NonNull
  public final AppCompatSpinner genderSpinner;

  @NonNull
  public final MaterialButton dukaCancelButton;

  @NonNull
  public final LinearLayoutCompat noInternet;

  @NonNull
  public final TextView tvNoInternet;

  @NonNull
  public final TextView tvNoInternetText;

  @NonNull
  public final Button btnNoInternet;

  /** The form views, looked up from the root. */
  @NonNull
  public final android.widget.LinearLayout edidProfileLayout;

  @NonNull
  public final android.widget.EditText ownerPhoneNumber;

  @NonNull
  public final android.widget.EditText idNumber;

  @NonNull
  public final android.widget.EditText ownerFirstName;

  @NonNull
  public final android.widget.EditText ownerLastName;

  @NonNull
  public final android.widget.EditText ownerOtherName;

  @NonNull
  public final android.widget.EditText dateOfBirth;

  @NonNull
  public final android.widget.ProgressBar editProfileProgressBar;

  @NonNull
  public final MaterialButton dukaSaveButton;

  /**
   * Parameters arrive in the order bind looks them up. The nine form views after them are not
   * parameters and are not checked by bind; they come from findViewById on the root, which
   * searches the root itself and all its descendants.
   */
  public FragmentEditProfileBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatSpinner idTypeSpinner, @NonNull AppCompatSpinner genderSpinner, @NonNull MaterialButton dukaCancelButton, @NonNull LinearLayoutCompat noInternet, @NonNull TextView tvNoInternet, @NonNull TextView tvNoInternetText, @NonNull Button btnNoInternet) {
    this.rootView = rootView;
    this.idTypeSpinner = idTypeSpinner;
    this.genderSpinner = genderSpinner;
    this.dukaCancelButton = dukaCancelButton;
    this.noInternet = noInternet;
    this.tvNoInternet = tvNoInternet;
    this.tvNoInternetText = tvNoInternetText;
    this.btnNoInternet = btnNoInternet;
    // These lookups use the rootView parameter, so they work no matter when this.rootView is
    // assigned.
    this.edidProfileLayout = rootView.findViewById(R.id.edid_profile_layout);
    this.ownerPhoneNumber = rootView.findViewById(R.id.owner_phone_number);
    this.idNumber = rootView.findViewById(R.id.id_number);
    this.ownerFirstName = rootView.findViewById(R.id.owner_first_name);
    this.ownerLastName = rootView.findViewById(R.id.owner_last_name);
    this.ownerOtherName = rootView.findViewById(R.id.owner_other_name);
    this.dateOfBirth = rootView.findViewById(R.id.date_of_birth);
    this.editProfileProgressBar = rootView.findViewById(R.id.edit_profile_progress_bar);
    this.dukaSaveButton = rootView.findViewById(R.id.duka_save_button);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the layout is inflated without a container's layout
    // parameters and the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that the layout's own root is returned rather
    // than the parent. The parent only supplies layout parameters at this point.
    View root = inflater.inflate(R.layout.fragment_edit_profile, parent, false);
    // Attaching happens here instead, after inflation. Callers must pass a non-null parent
    // whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of fragment_edit_profile. A root that is not a ConstraintLayout fails the
   * cast further down with a ClassCastException.
   */
  @NonNull
  public static FragmentEditProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block sends every failed lookup to the same error code after it. Because id is
    // set just before each lookup, it always holds the ID of the one that failed.
    missingId: {
      id = R.id.idTypeSpinner;
      // ViewBindings.findChildViewById searches the root's children and their descendants, but
      // never matches the root itself.
      AppCompatSpinner idTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (idTypeSpinner == null) {
        break missingId;
      }

      id = R.id.genderSpinner;
      AppCompatSpinner genderSpinner = ViewBindings.findChildViewById(rootView, id);
      if (genderSpinner == null) {
        break missingId;
      }

      id = R.id.duka_cancel_button;
      MaterialButton dukaCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (dukaCancelButton == null) {
        break missingId;
      }

      id = R.id.noInternet;
      LinearLayoutCompat noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }

      id = R.id.tvNoInternet;
      TextView tvNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (tvNoInternet == null) {
        break missingId;
      }

      id = R.id.tvNoInternetText;
      TextView tvNoInternetText = ViewBindings.findChildViewById(rootView, id);
      if (tvNoInternetText == null) {
        break missingId;
      }

      id = R.id.btnNoInternet;
      Button btnNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (btnNoInternet == null) {
        break missingId;
      }

      // Reached only when all seven lookups have found a view.
      return new FragmentEditProfileBinding((ConstraintLayout) rootView, idTypeSpinner, genderSpinner, dukaCancelButton, noInternet, tvNoInternet, tvNoInternetText, btnNoInternet);
    }
    // Turns the numeric ID into a resource name, so the message reads "Missing required view with
    // ID: <package>:id/genderSpinner" when genderSpinner is the first view absent. The views after
    // it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
