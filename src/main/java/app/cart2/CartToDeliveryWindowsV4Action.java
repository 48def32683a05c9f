/*
 * Navigation directions for the v4 delivery-windows route, passing the cart total and a possibly
 * null fcIds string as arguments, with equality and hashing over both.
 */
package app.cart2;

import android.os.Bundle;

import com.veldevo.app.duka.cart.R;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

public final class CartToDeliveryWindowsV4Action implements NavDirections {
    public final float cartTotalAmount;


    public final String fcIds;

    /**
     * Set once in the constructor to the v4 route; it is left out of equals and hashCode.
     */
    public final int actionId;

    @Override
    public int getActionId() {
        return actionId;
    }

    public CartToDeliveryWindowsV4Action(String fcIds, float cartTotalAmount) {
        this.cartTotalAmount = cartTotalAmount;
        this.fcIds = fcIds;
        this.actionId = R.id.cart_to_delivery_windows_v4;
    }


    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putFloat("cartTotalAmount", cartTotalAmount);
        // A null fcIds is still stored under its key, with a null value, rather than being
        // skipped.
        bundle.putString("fcIds", fcIds);
        return bundle;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CartToDeliveryWindowsV4Action)) {
            return false;
        }
        CartToDeliveryWindowsV4Action other = (CartToDeliveryWindowsV4Action) object;

        if (Float.compare(
                this.cartTotalAmount, other.cartTotalAmount) != 0) {
            return false;
        }
        // areEqual treats two null fcIds as equal.
        if (!Intrinsics.areEqual(this.fcIds, other.fcIds)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A null fcIds contributes 0, so two actions with the same total and no fcIds hash
        // identically, which equals also requires.
        return (Float.hashCode(this.cartTotalAmount) * 31) + (this.fcIds == null ? 0 : this.fcIds.hashCode());


    }

    public String toString() {

        return ("CartToDeliveryWindowsV4(cartTotalAmount=" + this.cartTotalAmount) + ", fcIds=" + this.fcIds + ')';

    }



}
