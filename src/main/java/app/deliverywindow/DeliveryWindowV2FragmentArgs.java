/*
 * Navigation argument holder for a single float cart total; fromBundle reads it back from a
 * Bundle, and equals and hashCode compare it by value.
 */
package app.deliverywindow;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;


public final class DeliveryWindowV2FragmentArgs implements NavArgs {
    public final float cartTotalAmount;

    public DeliveryWindowV2FragmentArgs(float cartTotalAmount) {
        this.cartTotalAmount = cartTotalAmount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeliveryWindowV2FragmentArgs)) {
            return false;
        }
        // 0.0f and -0.0f compare unequal here and NaN equals NaN, consistent with floatToIntBits
        // in hashCode.
        return Float.compare(this.cartTotalAmount, ((DeliveryWindowV2FragmentArgs) other).cartTotalAmount) == 0;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(this.cartTotalAmount);
    }

    @Override
    public String toString() {
        return "DeliveryWindowV2FragmentArgs(cartTotalAmount=" + this.cartTotalAmount + ")";
    }

    public static final DeliveryWindowV2FragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets the class loader first so the Bundle can unpack its contents before the lookup.
        bundle.setClassLoader(DeliveryWindowV2FragmentArgs.class.getClassLoader());
        // Without the key the call fails instead of falling back to 0.
        if (!bundle.containsKey("cartTotalAmount")) {
            throw new IllegalArgumentException("Required argument \"cartTotalAmount\" is missing and does not have an android:defaultValue");
        }
        float f = bundle.getFloat("cartTotalAmount");
        return new DeliveryWindowV2FragmentArgs(f);
    }
}
