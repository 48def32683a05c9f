// Written by hand in the form of the view binding generated for layout/layout_csat_rating.xml.
package com.veldevo.app.duka.csat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.veldevo.app.duka.csat.R;

/**
 * Binds the survey's rating layout: a close icon and five emoji rows from excellent down to very
 * bad, each a LinearLayout; only the root goes to RatingLayoutBinding.
 */
public final class LayoutCsatRatingBinding extends RatingLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final LinearLayout excellentEmojiLayout;

  @NonNull
  public final LinearLayout goodEmojiLinearLayout;

  @NonNull
  public final LinearLayout mediumEmojiLayout;

  @NonNull
  public final LinearLayout poorEmojiLayout;

  @NonNull
  public final LinearLayout veryBadEmojiLayout;

  public LayoutCsatRatingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageViewClose, @NonNull LinearLayout excellentEmojiLayout, @NonNull LinearLayout goodEmojiLinearLayout, @NonNull LinearLayout mediumEmojiLayout, @NonNull LinearLayout poorEmojiLayout, @NonNull LinearLayout veryBadEmojiLayout) {
    // RatingLayoutBinding keeps only layoutRoot, so the close icon and emoji rows are reached only
    // through this class's fields.
    super(rootView);
    this.rootView = rootView;
    this.imageViewClose = imageViewClose;
    this.excellentEmojiLayout = excellentEmojiLayout;
    this.goodEmojiLinearLayout = goodEmojiLinearLayout;
    this.mediumEmojiLayout = mediumEmojiLayout;
    this.poorEmojiLayout = poorEmojiLayout;
    this.veryBadEmojiLayout = veryBadEmojiLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCsatRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCsatRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so the parent only lends layout params; with
    // attachToParent true the root is added afterwards, and a null parent then throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_csat_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCsatRatingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Six lookups run in a fixed order, close icon first; a break leaves id at the first absent
    // one, so with both poorEmojiLayout and veryBadEmojiLayout absent the message names only
    // poorEmojiLayout.
    missingId: {
      id = R.id.imageViewClose;
      // findChildViewById searches the root's children and their descendants but not the root
      // itself, and returns null when nothing there has the id.
      ImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.excellentEmojiLayout;
      LinearLayout excellentEmojiLayout = ViewBindings.findChildViewById(rootView, id);
      if (excellentEmojiLayout == null) {
        break missingId;
      }

      id = R.id.goodEmojiLinearLayout;
      // The good row's id and field are goodEmojiLinearLayout, named unlike the other rows;
      // callers must use that name.
      LinearLayout goodEmojiLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodEmojiLinearLayout == null) {
        break missingId;
      }

      id = R.id.mediumEmojiLayout;
      LinearLayout mediumEmojiLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediumEmojiLayout == null) {
        break missingId;
      }

      id = R.id.poorEmojiLayout;
      LinearLayout poorEmojiLayout = ViewBindings.findChildViewById(rootView, id);
      if (poorEmojiLayout == null) {
        break missingId;
      }

      id = R.id.veryBadEmojiLayout;
      LinearLayout veryBadEmojiLayout = ViewBindings.findChildViewById(rootView, id);
      if (veryBadEmojiLayout == null) {
        break missingId;
      }

      // The binding is built only after all six views are found, so a returned binding has no null
      // field; a root that is not a ConstraintLayout fails the cast.
      return new LayoutCsatRatingBinding((ConstraintLayout) rootView, imageViewClose, excellentEmojiLayout, goodEmojiLinearLayout, mediumEmojiLayout, poorEmojiLayout, veryBadEmojiLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
