/*
 * Holds the views of a ConstraintLayout with two MaterialCardViews and two Groups, already found
 * by the caller; the constructor stores them unchanged, and getRoot returns the ConstraintLayout.
 */
package app.ui.binding4;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

public final class CardGroupBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final MaterialCardView firstCard;

  public final MaterialCardView secondCard;

  /**
   * A ConstraintLayout Group sets the visibility of every view it references, so one call on a
   * group shows or hides that whole set.
   */
  public final Group firstGroup;

  public final Group secondGroup;

  public CardGroupBinding(ConstraintLayout rootView, MaterialCardView firstCard,
      MaterialCardView secondCard, Group firstGroup, Group secondGroup) {
    this.rootView = rootView;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.firstGroup = firstGroup;
    this.secondGroup = secondGroup;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
