/*
 * Binds layouts that share one ComposeView child, with an integer variant deciding how the root is
 * returned. inflate builds the track-order dialog layout, checks that composeView exists, and
 * records variant 4, whose root is a MaterialCardView. getRoot hands variants 0 to 3 to
 * getConstraintRoot instead.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.veldevo.app.duka.products.R;
import androidx.viewbinding.ViewBindings;


// Several layouts share this binding; variant selects the type of the root view.
public final class TrackOrderDialogBinding implements ViewBinding {
  public final int variant;

  public final ViewGroup rootView;

  public final ComposeView composeView;

  public TrackOrderDialogBinding(ViewGroup rootView, ComposeView composeView, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.composeView = composeView;
  }

  /**
   * Inflates without attaching to parent, and throws with the resource name if composeView is
   * missing.
   */
  public static TrackOrderDialogBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    View root = inflater.inflate(R.layout.dialog_track_your_order, parent, false);
    ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(root, R.id.composeView);
    if (composeView == null) {
      String missingId = root.getResources().getResourceName(R.id.composeView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new TrackOrderDialogBinding((MaterialCardView) root, composeView, 4);
  }

  @Override
  public final View getRoot() {
    switch (variant) {
      case 0:
        return getConstraintRoot();
      case 1:
        return getConstraintRoot();
      case 2:
        return getConstraintRoot();
      case 3:
        return getConstraintRoot();
      default:
        return (MaterialCardView) rootView;
    }
  }

  /**
   * Every branch makes the same cast, so the root must be a ConstraintLayout whenever this is
   * called.
   */
  public final ConstraintLayout getConstraintRoot() {
    int variant = this.variant;
    ViewGroup rootView = this.rootView;
    switch (variant) {
      case 0:
        return (ConstraintLayout) rootView;
      case 1:
        return (ConstraintLayout) rootView;
      case 2:
        return (ConstraintLayout) rootView;
      default:
        return (ConstraintLayout) rootView;
    }
  }
}
