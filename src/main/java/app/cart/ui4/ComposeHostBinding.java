package app.cart.ui4;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.RootBinding;

/**
 * One binding shape for several layouts. The variant records which one and is stored unchecked.
 */
public final class ComposeHostBinding implements RootBinding {
  // Tells which layout this binding was built for
  public final int variant;

  public final ComposeView composeView;

  public final ConstraintLayout rootView;

  /**
   * Does not change which view getRoot returns.
   */
  public ComposeHostBinding(ConstraintLayout rootView, ComposeView composeView, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.composeView = composeView;
  }

  /** The binding of a screen whose layout holds the Compose host view (composeView) under a ConstraintLayout root. */
  public static ComposeHostBinding bind(View rootView) {
    ComposeView composeView = rootView.findViewById(com.veldevo.app.duka.cart.R.id.composeView);
    return new ComposeHostBinding((ConstraintLayout) rootView, composeView, 0);
  }

  @Override
  public View getRoot() {
    int variant = this.variant;
    return rootView;
  }
}
