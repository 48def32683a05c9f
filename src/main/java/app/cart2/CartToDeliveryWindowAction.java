/*
 * Describes one navigation step from the cart to the delivery-window destination, carrying the
 * cart total as its only argument and comparing instances by that total.
 */
package app.cart2;

import android.os.Bundle;

import com.veldevo.app.duka.cart.R;
import androidx.navigation.NavDirections;


public final class CartToDeliveryWindowAction implements NavDirections {
    public final float cartTotalAmount;


    @Override
    public int getActionId() {
        return R.id.cart_to_delivery_window;
    }

    public CartToDeliveryWindowAction(float cartTotalAmount) {
        this.cartTotalAmount = cartTotalAmount;
    }


    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key must match the argument name the destination reads; the float is stored as
        // given, without rounding.
        bundle.putFloat("cartTotalAmount", cartTotalAmount);
        return bundle;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CartToDeliveryWindowAction)) {
            return false;
        }
        CartToDeliveryWindowAction other = (CartToDeliveryWindowAction) object;

        // Float.compare, unlike ==, treats two NaN totals as equal and treats 0.0f and -0.0f as
        // different, which matches Float.hashCode below.
        if (Float.compare(this.cartTotalAmount, other.cartTotalAmount) != 0) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return Float.hashCode(this.cartTotalAmount);


    }

    public String toString() {

        return "CartToDeliveryWindow(cartTotalAmount=" + this.cartTotalAmount + ')';

    }
}
