// Written by hand in the form of a view binding for layout/order_item.xml (the cart's order item
// rows, OrderItemAdapter): the views the adapter binds, found by OrderItemAdapter itself.
package cartbindings;

import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class OrderItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView packagingText;

  public OrderItemBinding(@NonNull ConstraintLayout root, @NonNull TextView quantityText,
      @NonNull TextView amountText, @NonNull TextView nameText, @NonNull TextView packagingText) {
    this.root = root;
    this.quantityText = quantityText;
    this.amountText = amountText;
    this.nameText = nameText;
    this.packagingText = packagingText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }
}
