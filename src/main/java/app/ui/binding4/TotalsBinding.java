/*
 * Holds four TextViews of a ConstraintLayout and returns the layout from getRoot.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TotalsBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView fourthText;

  public final TextView firstText;

  public final TextView secondText;

  public final TextView thirdText;

  /**
   * fourthText comes second in the argument list, before firstText; all four share one type, so a
   * misordered call still compiles.
   */
  public TotalsBinding(ConstraintLayout rootView, TextView fourthText,
      TextView firstText, TextView secondText, TextView thirdText) {
    this.rootView = rootView;
    this.fourthText = fourthText;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
