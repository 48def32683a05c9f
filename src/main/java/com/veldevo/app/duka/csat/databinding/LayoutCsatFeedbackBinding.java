// Written by hand in the form of the view binding generated for layout/layout_csat_feedback.xml.
package com.veldevo.app.duka.csat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.veldevo.app.duka.csat.R;

/**
 * Binds the survey's feedback layout (a close icon, title, options box, comment field and submit
 * button) and hands four of these views to PayloadSelector so the listeners reach them through
 * that base.
 */
public final class LayoutCsatFeedbackBinding extends PayloadSelector implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final TextView feedbackTitle;

  @NonNull
  public final LinearLayout optionsLayout;

  @NonNull
  public final TextInputEditText feedbackEditText;

  @NonNull
  public final MaterialButton submitBtn;

  public LayoutCsatFeedbackBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageViewClose, @NonNull TextView feedbackTitle, @NonNull LinearLayout optionsLayout, @NonNull TextInputEditText feedbackEditText, @NonNull MaterialButton submitBtn) {
    // The base order is root, comment field, options, title, submit button; the close icon has no
    // base field and is reached only through imageViewClose.
    super(rootView, feedbackEditText, optionsLayout, feedbackTitle, submitBtn);
    this.rootView = rootView;
    this.imageViewClose = imageViewClose;
    this.feedbackTitle = feedbackTitle;
    this.optionsLayout = optionsLayout;
    this.feedbackEditText = feedbackEditText;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCsatFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCsatFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root the parent's layout params without
    // adding it; an attachToParent of true then adds it, and fails with a null parent.
    View root = inflater.inflate(R.layout.layout_csat_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCsatFeedbackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order, close icon first and submit button last; each id is stored
    // before its search, so a break reports only the first missing view even if later ones are
    // also absent.
    missingId: {
      id = R.id.imageViewClose;
      ImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.feedbackTitle;
      TextView feedbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTitle == null) {
        break missingId;
      }

      id = R.id.optionsLayout;
      LinearLayout optionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionsLayout == null) {
        break missingId;
      }

      id = R.id.feedbackEditText;
      TextInputEditText feedbackEditText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackEditText == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      MaterialButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      // Each view's type is checked only by the typed assignments above and this cast, so a view
      // of another class under a matching id fails with ClassCastException.
      return new LayoutCsatFeedbackBinding((ConstraintLayout) rootView, imageViewClose, feedbackTitle, optionsLayout, feedbackEditText, submitBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
