/*
 * Wraps a single ConstraintLayout as a ViewBinding with no child views and returns it from
 * getRoot.
 */
package app.ui.binding4;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class EmptyStateBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public EmptyStateBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
