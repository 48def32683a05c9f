// Written by hand in the form of the view binding generated for layout/fragment_selfie.xml.
package com.veldevo.app.duka.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.veldevo.app.duka.services.R;

public final class FragmentSelfieBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final View cameraBackground;

  @NonNull
  public final ImageButton cancelButton;

  @NonNull
  public final MaterialButton finishButton;

  @NonNull
  public final TextView numberTV;

  @NonNull
  public final MaterialButton previousButton;

  @NonNull
  public final ImageView selfiePreview;

  @NonNull
  public final MaterialButton uploadButton;

  /** The same view as previousButton, under the name the fragment uses. */
  @NonNull
  public final MaterialButton backButton;

  /** The same view as finishButton, under the name the fragment uses. */
  @NonNull
  public final MaterialButton submitButton;

  /** The same view as uploadButton, under the name the fragment uses. */
  @NonNull
  public final MaterialButton captureButton;

  public FragmentSelfieBinding(@NonNull ScrollView rootView, @NonNull View cameraBackground, @NonNull ImageButton cancelButton, @NonNull MaterialButton finishButton, @NonNull TextView numberTV, @NonNull MaterialButton previousButton, @NonNull ImageView selfiePreview, @NonNull MaterialButton uploadButton) {
    this.rootView = rootView;
    this.cameraBackground = cameraBackground;
    this.cancelButton = cancelButton;
    this.finishButton = finishButton;
    this.numberTV = numberTV;
    this.previousButton = previousButton;
    this.selfiePreview = selfiePreview;
    this.uploadButton = uploadButton;
    this.backButton = previousButton;
    this.submitButton = finishButton;
    this.captureButton = uploadButton;
  }

  /**
   * The argument order of the bind that R8 inlined into SelfieBindingFunction; views it leaves out are looked up
   * from the root.
   */
  public FragmentSelfieBinding(@NonNull ScrollView p0, @NonNull ImageButton p1, @NonNull MaterialButton p2, @NonNull MaterialButton p3, @NonNull ImageView p4, @NonNull MaterialButton p5) {
    this(p0, (View) p0.findViewById(R.id.cameraBackground), p1, p2, (TextView) p0.findViewById(R.id.numberTV), p3, p4, p5);
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelfieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_selfie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelfieBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.cameraBackground;
      View cameraBackground = ViewBindings.findChildViewById(rootView, id);
      if (cameraBackground == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      ImageButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.finishButton;
      MaterialButton finishButton = ViewBindings.findChildViewById(rootView, id);
      if (finishButton == null) {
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

      id = R.id.selfiePreview;
      ImageView selfiePreview = ViewBindings.findChildViewById(rootView, id);
      if (selfiePreview == null) {
        break missingId;
      }

      id = R.id.uploadButton;
      MaterialButton uploadButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadButton == null) {
        break missingId;
      }

      return new FragmentSelfieBinding((ScrollView) rootView, cameraBackground, cancelButton, finishButton, numberTV, previousButton, selfiePreview, uploadButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
