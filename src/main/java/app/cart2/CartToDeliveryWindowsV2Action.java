/*
 * Navigation directions for the v2 delivery-windows route from the cart, which bundle the cart
 * total under cartTotalAmount and compare instances by that total alone.
 */
package app.cart2;

import android.os.Bundle;

import com.veldevo.app.duka.cart.R;
import androidx.navigation.NavDirections;


public final class CartToDeliveryWindowsV2Action implements NavDirections {
    public final float cartTotalAmount;


    @Override
    public int getActionId() {
        // The route is fixed for the class; only the total varies between instances.
        return R.id.cart_to_delivery_windows_v2;
    }

    public CartToDeliveryWindowsV2Action(float cartTotalAmount) {
        this.cartTotalAmount = cartTotalAmount;
    }


    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putFloat("cartTotalAmount", cartTotalAmount);
        return bundle;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CartToDeliveryWindowsV2Action)) {
            return false;
        }
        CartToDeliveryWindowsV2Action other = (CartToDeliveryWindowsV2Action) object;

        // Comparison goes by the float's bits, so for example 10.5f equals 10.5f, but 0.0f does
        // not equal -0.0f.
        if (Float.compare(this.cartTotalAmount, other.cartTotalAmount) != 0) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return Float.hashCode(this.cartTotalAmount);


    }

    public String toString() {

        return "CartToDeliveryWindowsV2(cartTotalAmount=" + this.cartTotalAmount + ')';

    }
}
