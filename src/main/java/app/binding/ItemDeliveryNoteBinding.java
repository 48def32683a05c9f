// Written by hand in the form of the view binding generated for layout/item_delivery_note.xml.
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import android.widget.TextView;

/** One delivery-note item row: picture, name, price, quantities and fulfilment status. */
public final class ItemDeliveryNoteBinding implements ViewBinding {
  /**
   * The outermost view of the row, which getRoot returns.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Typed as the AppCompat image view, so callers can use its AppCompat methods without a cast.
   */
  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemPrice;

  /**
   * One of two quantity views; the binding does not link it to productQuantity, so callers fill
   * each one themselves.
   */
  @NonNull
  public final TextView itemQuantity;

  @NonNull
  public final TextView productQuantity;

  @NonNull
  public final TextView productStatus;

  /**
   * Each view is stored exactly as passed and none is checked here, so the caller must pass
   * non-null views taken from the same inflated row. The five TextViews share one type, so passing
   * two in the wrong order compiles but puts text in the wrong place.
   */
  public ItemDeliveryNoteBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView itemImage,
      @NonNull TextView itemName, @NonNull TextView itemPrice, @NonNull TextView itemQuantity,
      @NonNull TextView productQuantity, @NonNull TextView productStatus) {
    this.root = root;
    this.itemImage = itemImage;
    this.itemName = itemName;
    this.itemPrice = itemPrice;
    this.itemQuantity = itemQuantity;
    this.productQuantity = productQuantity;
    this.productStatus = productStatus;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
