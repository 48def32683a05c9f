/*
 * Holds a service card's root, title and icon views, exposed as a ViewBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ItemServiceCardBinding implements ViewBinding {
  public final MaterialCardView rootView;

  public final TextView titleText;

  public final ImageView iconImage;

  /**
   * In this overload the icon comes before the title.
   */
  public ItemServiceCardBinding(MaterialCardView rootView, ImageView iconImage,
      TextView titleText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.titleText = titleText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Here the title comes second and must be a MaterialButton, which is a TextView subclass. The
   * argument types are what tell this overload apart from the other.
   */
  public ItemServiceCardBinding(MaterialCardView rootView, MaterialButton titleText,
      ImageView iconImage) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.iconImage = iconImage;
  }
}
