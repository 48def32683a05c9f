/*
 * Base data binding for one order item row. It holds the item image and the text views for name,
 * packaging, unit price, quantity and total price, and keeps the row's root in mRoot.
 * OrderItemBinding fills it from its slot array.
 */
package app.orders.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractOrderItemBinding
extends ViewDataBinding {
    /** The root view, as the view holders read it. */
    public final View mRoot;

    public final ImageView itemImage;
    public final TextView nameText;
    public final TextView packagingText;
    public final TextView priceText;
    public final TextView quantityText;
    public final TextView totalPriceText;

    public AbstractOrderItemBinding(View view, ImageView itemImage, TextView nameText, TextView packagingText, TextView priceText, TextView quantityText, TextView totalPriceText) {
        // No binding component, the root view and zero observed local fields.
        super(null, view, 0);
        this.mRoot = view;
        this.itemImage = itemImage;
        this.nameText = nameText;
        this.packagingText = packagingText;
        this.priceText = priceText;
        this.quantityText = quantityText;
        this.totalPriceText = totalPriceText;
    }
}
