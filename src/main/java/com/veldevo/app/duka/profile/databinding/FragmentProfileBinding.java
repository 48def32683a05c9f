// Written by hand in the form of the view binding generated for layout/fragment_profile.xml.
package com.veldevo.app.duka.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.veldevo.app.duka.R;

/**
 * Gives typed access to the profile screen: the no-internet panel, the edit button, a progress
 * bar, a swipe-to-refresh container, the verification status text and icon, and the owner's detail
 * texts. Both inflate methods pass the inflated root to bind. bind requires nine views and throws
 * at the first one it cannot find. The constructor stores them, sets three alias fields to the
 * same objects, and then finds the nine detail texts itself, from the root. Those detail texts are
 * not checked by bind, so each may be null when the layout lacks it.
 */
public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat noInternet;

  @NonNull
  public final TextView tvNoInternet;

  @NonNull
  public final TextView tvNoInternetText;

  @NonNull
  public final Button btnNoInternet;

  @NonNull
  public final MaterialButton editProfileBtn;

  @NonNull
  public final ProgressBar profileProgressBar;

  @NonNull
  public final SwipeRefreshLayout profileSR;

  @NonNull
  public final ImageView statusImageView;

  @NonNull
  public final TextView verificationStatus;

  /** The same views as profileSR, verificationStatus and statusImageView, under the names the profile's data handler uses. */
  @NonNull
  public final SwipeRefreshLayout profileSwipeRefresh;

  @NonNull
  public final TextView kycStatus;

  @NonNull
  public final ImageView kycStatusIcon;

  /** The owner's details (looked up from the root). */
  public final TextView profileTxt;

  public final TextView firstName;

  public final TextView lastName;

  public final TextView otherName;

  public final TextView gender;

  public final TextView dob;

  public final TextView idType;

  public final TextView idNumber;

  public final TextView phoneNumber;

  /**
   * Parameters follow bind's lookup order. The detail texts are not parameters, so any caller of
   * this constructor gets them from the given root.
   */
  public FragmentProfileBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayoutCompat noInternet, @NonNull TextView tvNoInternet, @NonNull TextView tvNoInternetText, @NonNull Button btnNoInternet, @NonNull MaterialButton editProfileBtn, @NonNull ProgressBar profileProgressBar, @NonNull SwipeRefreshLayout profileSR, @NonNull ImageView statusImageView, @NonNull TextView verificationStatus) {
    this.rootView = rootView;
    this.noInternet = noInternet;
    this.tvNoInternet = tvNoInternet;
    this.tvNoInternetText = tvNoInternetText;
    this.btnNoInternet = btnNoInternet;
    this.editProfileBtn = editProfileBtn;
    this.profileProgressBar = profileProgressBar;
    this.profileSR = profileSR;
    this.statusImageView = statusImageView;
    this.verificationStatus = verificationStatus;
    this.profileSwipeRefresh = profileSR;
    this.kycStatus = verificationStatus;
    this.kycStatusIcon = statusImageView;
    // findViewById searches the root and all its descendants and returns the first match. A
    // missing ID leaves the field null without throwing.
    this.profileTxt = rootView.findViewById(R.id.profileTxt);
    this.firstName = rootView.findViewById(R.id.firstName);
    this.lastName = rootView.findViewById(R.id.lastName);
    this.otherName = rootView.findViewById(R.id.otherName);
    this.gender = rootView.findViewById(R.id.gender);
    this.dob = rootView.findViewById(R.id.dob);
    this.idType = rootView.findViewById(R.id.idType);
    this.idNumber = rootView.findViewById(R.id.idNumber);
    this.phoneNumber = rootView.findViewById(R.id.phoneNumber);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout given to the constructor, which is the layout's root.
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false: the root is returned detached and without a container's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so the layout's own root is what gets bound. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of fragment_profile. A root that is not a ConstraintLayout fails the cast
   * when the binding is built.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every check jumps to the code after this block, where id still holds the ID of the failed
    // lookup.
    missingId: {
      id = R.id.noInternet;
      // ViewBindings.findChildViewById searches the root's children and their descendants, but not
      // the root itself.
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

      id = R.id.editProfileBtn;
      MaterialButton editProfileBtn = ViewBindings.findChildViewById(rootView, id);
      if (editProfileBtn == null) {
        break missingId;
      }

      id = R.id.profileProgressBar;
      ProgressBar profileProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (profileProgressBar == null) {
        break missingId;
      }

      // profileSR is required here and later also serves as profileSwipeRefresh.
      id = R.id.profileSR;
      SwipeRefreshLayout profileSR = ViewBindings.findChildViewById(rootView, id);
      if (profileSR == null) {
        break missingId;
      }

      id = R.id.statusImageView;
      ImageView statusImageView = ViewBindings.findChildViewById(rootView, id);
      if (statusImageView == null) {
        break missingId;
      }

      id = R.id.verificationStatus;
      TextView verificationStatus = ViewBindings.findChildViewById(rootView, id);
      if (verificationStatus == null) {
        break missingId;
      }

      // Reached only when all nine required views have been found.
      return new FragmentProfileBinding((ConstraintLayout) rootView, noInternet, tvNoInternet, tvNoInternetText, btnNoInternet, editProfileBtn, profileProgressBar, profileSR, statusImageView, verificationStatus);
    }
    // For example, if statusImageView is absent, the message names the statusImageView resource
    // and verificationStatus is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
