package app.layout;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * A {@link ViewBinding} implementation that wraps a {@link ConstraintLayout} root view.
 */
public final class LayoutBinding implements ViewBinding {

  /**
   * The root view of the layout.
   */
  public final ConstraintLayout rootLayout;

  /**
   * Constructs a new instance of {@code LayoutBinding}.
   *
   * @param composeView The {@link ComposeView} used in the layout; it is not kept.
   * @param root The root {@link ConstraintLayout}.
   */
  public LayoutBinding(
      @NonNull ComposeView composeView, @NonNull ConstraintLayout root
  ) {
    this.rootLayout = root;
  }

  @Override
  public @NonNull View getRoot() {
    return rootLayout;
  }
}
