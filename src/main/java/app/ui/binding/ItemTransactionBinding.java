/*
 * Holds a transaction card's views behind RootProvider, with the MaterialCardView as root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import bindings.RootProvider;

import com.google.android.material.card.MaterialCardView;

public final class ItemTransactionBinding implements RootProvider {
  public final MaterialCardView rootView;

  public final TextView dateText;

  public final TextView amountText;

  public final ImageView statusIcon;

  public final ImageView iconImage;

  public final TextView typeText;

  public final TextView referenceText;

  public final TextView descriptionText;

  /**
   * statusIcon is the second argument even though it is declared fourth. dateText, amountText,
   * typeText, referenceText and descriptionText are all TextViews, so mixing up their order still
   * compiles.
   */
  public ItemTransactionBinding(MaterialCardView rootView, ImageView statusIcon,
      TextView dateText, TextView amountText, ImageView iconImage,
      TextView typeText, TextView referenceText, TextView descriptionText) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.amountText = amountText;
    this.statusIcon = statusIcon;
    this.iconImage = iconImage;
    this.typeText = typeText;
    this.referenceText = referenceText;
    this.descriptionText = descriptionText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
