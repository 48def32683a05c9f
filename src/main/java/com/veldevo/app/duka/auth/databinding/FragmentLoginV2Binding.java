// Written by hand in the form of the view binding generated for layout/fragment_login_v2.xml.
package com.veldevo.app.duka.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.veldevo.app.duka.auth.R;

/**
 * Holds the four views of the sign-in start screen. The bind path checks that each one exists and
 * fails with its name if not. The two-view constructor looks up the other three without a check.
 */
public final class FragmentLoginV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final ImageView imageViewBackground;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final TextView textViewDescription;

  /**
   * Stores the views exactly as given and checks none of them, so callers must pass views that
   * already exist.
   */
  public FragmentLoginV2Binding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton buttonContinue, @NonNull ImageView imageViewBackground, @NonNull ImageView imageViewLogo, @NonNull TextView textViewDescription) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.imageViewBackground = imageViewBackground;
    this.imageViewLogo = imageViewLogo;
    this.textViewDescription = textViewDescription;
  }

  /**
   * The argument order of the bind that R8 inlined into LoginV2Binder; views it leaves out are looked up
   * from the root.
   */
  public FragmentLoginV2Binding(@NonNull ConstraintLayout p0, @NonNull MaterialButton p1) {
    // Unlike bind, this path does not check that the background, logo and description views are
    // present before storing them.
    this(p0, p1, (ImageView) p0.findViewById(R.id.imageView_background), (ImageView) p0.findViewById(R.id.imageView_logo), (TextView) p0.findViewById(R.id.textView_description));
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; the parent only supplies layout params here. When
    // attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_login_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Going through bind means a layout that lacks a required view fails here, not later on first
    // use.
    return bind(root);
  }

  @NonNull
  public static FragmentLoginV2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes its id before searching, so a break leaves the id of the first view not
    // found. For example, if button_continue is found but imageView_background is not, the error
    // names imageView_background. findChildViewById searches below the root, not the root itself.
    missingId: {
      id = R.id.button_continue;
      MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.imageView_background;
      ImageView imageViewBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackground == null) {
        break missingId;
      }

      id = R.id.imageView_logo;
      ImageView imageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogo == null) {
        break missingId;
      }

      id = R.id.textView_description;
      TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other root type throws a
      // ClassCastException here.
      return new FragmentLoginV2Binding((ConstraintLayout) rootView, buttonContinue, imageViewBackground, imageViewLogo, textViewDescription);
    }
    // Turns the numeric id into its package:type/name form, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
