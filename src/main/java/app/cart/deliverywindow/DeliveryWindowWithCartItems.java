/*
 * Pairs one delivery window with the cart items shown under it, as an immutable value whose
 * equals, hashCode and toString all cover both fields. Either field may be null, and each of those
 * methods handles that.
 */
package app.cart.deliverywindow;

import com.veldevo.app.domain.model.cart.DeliveryWindowV3;
import com.veldevo.app.presentationmodels.cart.CartItemPresentationModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryWindowWithCartItems {
    public final DeliveryWindowV3 deliveryWindow;
    public final List<CartItemPresentationModel> cartItems;

    /**
     * Stores the caller's ArrayList reference as it is, so later changes the caller makes to that
     * list show through this object.
     */
    public DeliveryWindowWithCartItems(DeliveryWindowV3 deliveryWindow, ArrayList cartItems) {
        this.deliveryWindow = deliveryWindow;
        this.cartItems = cartItems;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeliveryWindowWithCartItems)) {
            return false;
        }
        DeliveryWindowWithCartItems deliveryWindowWithCartItems = (DeliveryWindowWithCartItems) other;
        DeliveryWindowV3 deliveryWindowV3 = deliveryWindowWithCartItems.deliveryWindow;
        if (!Intrinsics.areEqual(this.deliveryWindow, deliveryWindowV3)) {
            return false;
        }
        if (!Intrinsics.areEqual(cartItems, deliveryWindowWithCartItems.cartItems)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the two hashes as window*31 + items, using 0 for a null field. For example, a null
     * window with an empty list gives 0*31 + 1 = 1, because an empty List hashes to 1.
     */
    public final int hashCode() {
        DeliveryWindowV3 deliveryWindowV3 = this.deliveryWindow;
        int windowHash = (deliveryWindowV3 == null ? 0 : deliveryWindowV3.hashCode()) * 31;
        List list = this.cartItems;
        return windowHash + (list != null ? list.hashCode() : 0);
    }

    public final String toString() {
        return "DeliveryWindowWithCartItems(deliveryWindow=" + deliveryWindow + ", cartItems=" + cartItems + ")";
    }
}
