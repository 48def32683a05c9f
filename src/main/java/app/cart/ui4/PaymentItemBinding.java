/*
 * Holds a row layout's root and nine child views for a view-binding caller, with getRoot returning
 * the root. Each child view is exposed under two names: a payment-style name and the cart-row name
 * listed after it. Both fields of a pair reference the same view object, so a change made through
 * one name shows through the other.
 */
package app.cart.ui4;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class PaymentItemBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    /**
     * The declared type of each field decides how callers use it: amountText is an ImageButton and
     * titleText an ImageView, whatever the names suggest.
     */
    public final ImageButton amountText;
    public final ImageButton backButton;
    public final TextView closeButton;
    public final ImageButton descriptionText;
    public final TextView infoButton;
    public final TextView logoImage;
    public final TextView methodText;
    public final TextView statusText;
    public final ImageView titleText;

    /** The cart row's views under the names of item_cart's ids (cartItemDecreaseQty, …, productImage). */
    public final ImageButton decreaseButton;
    public final ImageButton deleteButton;
    public final TextView discountPriceText;
    public final ImageButton increaseButton;
    public final TextView packagingText;
    public final TextView priceText;
    public final TextView quantityText;
    public final TextView productNameText;
    public final ImageView productImage;

    /**
     * No argument is checked; a null view leaves both of its fields null.
     */
    public PaymentItemBinding(ConstraintLayout rootView, ImageButton amountText, ImageButton backButton, TextView closeButton, ImageButton descriptionText, TextView infoButton, TextView logoImage, TextView methodText, TextView statusText, ImageView titleText) {
        this.rootView = rootView;
        this.amountText = amountText;
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.descriptionText = descriptionText;
        this.infoButton = infoButton;
        this.logoImage = logoImage;
        this.methodText = methodText;
        this.statusText = statusText;
        this.titleText = titleText;
        // The pairing is positional: the nth view parameter after rootView also becomes the nth
        // cart-row field (amountText is decreaseButton, backButton is deleteButton, up to
        // titleText as productImage). Reordering either list silently changes which view a name
        // points to.
        this.decreaseButton = amountText;
        this.deleteButton = backButton;
        this.discountPriceText = closeButton;
        this.increaseButton = descriptionText;
        this.packagingText = infoButton;
        this.priceText = logoImage;
        this.quantityText = methodText;
        this.productNameText = statusText;
        this.productImage = titleText;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
