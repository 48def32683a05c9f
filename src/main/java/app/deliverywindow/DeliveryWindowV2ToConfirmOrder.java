/*
 * Navigation action to the confirm-order destination carrying the payment option preference as a
 * single string argument named paymentOptionPreference.
 */
package app.deliverywindow;

import android.os.Bundle;

import com.veldevo.app.duka.cart.R;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;


public final class DeliveryWindowV2ToConfirmOrder implements NavDirections {
    public final int actionId;

    public final String paymentOptionPreference;

    public DeliveryWindowV2ToConfirmOrder(String paymentOptionPreference) {
        this.paymentOptionPreference = paymentOptionPreference;
        // Every instance uses the same fixed action id, so only the preference takes part in
        // equals and hashCode.
        this.actionId = R.id.delivery_window_to_confirm_order;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof DeliveryWindowV2ToConfirmOrder) && Intrinsics.areEqual(this.paymentOptionPreference, ((DeliveryWindowV2ToConfirmOrder) other).paymentOptionPreference);
    }

    @Override
    public int hashCode() {
        return this.paymentOptionPreference.hashCode();
    }

    @Override
    public String toString() {
        return "DeliveryWindowToConfirmOrder(paymentOptionPreference=" + this.paymentOptionPreference + ")";
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The argument is stored under the same name as the field, which is the key the
        // destination reads.
        bundle.putString("paymentOptionPreference", this.paymentOptionPreference);
        return bundle;
    }
}
