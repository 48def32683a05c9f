// Written by hand in the form of the view binding generated for layout/dialog_csat.xml.
package com.veldevo.app.duka.csat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.veldevo.app.duka.csat.R;

/**
 * Holds the survey dialog's card root and the bindings of its four included sections, and also
 * fills the BackgroundTask fields so code typed against that base reaches the same views.
 */
public final class DialogCsatBinding extends BackgroundTask implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LayoutCsatRatingBinding ratingLayout;

  @NonNull
  public final LayoutCsatFeedbackBinding feedbackLayout;

  @NonNull
  public final LayoutCsatCancelBinding cancelLayout;

  @NonNull
  public final LayoutCsatThankYouBinding thankYouLayout;

  public DialogCsatBinding(@NonNull MaterialCardView rootView, @NonNull LayoutCsatRatingBinding ratingLayout, @NonNull LayoutCsatFeedbackBinding feedbackLayout, @NonNull LayoutCsatCancelBinding cancelLayout, @NonNull LayoutCsatThankYouBinding thankYouLayout) {
    // The base takes the sections in the order cancel, feedback, rating, thank-you, which differs
    // from this constructor's own order; swapping two arguments here would give the base fields
    // the wrong sections.
    super(rootView, cancelLayout, feedbackLayout, ratingLayout, thankYouLayout);
    this.rootView = rootView;
    this.ratingLayout = ratingLayout;
    this.feedbackLayout = feedbackLayout;
    this.cancelLayout = cancelLayout;
    this.thankYouLayout = thankYouLayout;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCsatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCsatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the parent supply layout params for
    // the root without adding it; addView below adds it only when asked, and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_csat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCsatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // section; for example, with no feedbackLayout the message ends in the resource name of
    // R.id.feedbackLayout.
    missingId: {
      id = R.id.ratingLayout;
      View ratingLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratingLayout == null) {
        break missingId;
      }
      // A section is bound as soon as it is found, so a view missing inside it throws from that
      // section's bind before the later sections are looked up.
      LayoutCsatRatingBinding binding_ratingLayout = LayoutCsatRatingBinding.bind(ratingLayout);

      id = R.id.feedbackLayout;
      View feedbackLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackLayout == null) {
        break missingId;
      }
      LayoutCsatFeedbackBinding binding_feedbackLayout = LayoutCsatFeedbackBinding.bind(feedbackLayout);

      id = R.id.cancelLayout;
      View cancelLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelLayout == null) {
        break missingId;
      }
      LayoutCsatCancelBinding binding_cancelLayout = LayoutCsatCancelBinding.bind(cancelLayout);

      id = R.id.thankYouLayout;
      View thankYouLayout = ViewBindings.findChildViewById(rootView, id);
      if (thankYouLayout == null) {
        break missingId;
      }
      LayoutCsatThankYouBinding binding_thankYouLayout = LayoutCsatThankYouBinding.bind(thankYouLayout);

      // The cast makes a root other than a MaterialCardView fail with ClassCastException.
      return new DialogCsatBinding((MaterialCardView) rootView, binding_ratingLayout, binding_feedbackLayout, binding_cancelLayout, binding_thankYouLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
