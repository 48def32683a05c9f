/*
 * Navigation argument holder for one float cart total; fromBundle rebuilds it from a Bundle, and
 * equals and hashCode compare it by value.
 */
package app.deliverywindow;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;


public final class DeliveryWindowFragmentArgs implements NavArgs {
    public final float cartTotalAmount;

    public DeliveryWindowFragmentArgs(float cartTotalAmount) {
        this.cartTotalAmount = cartTotalAmount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeliveryWindowFragmentArgs)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, matching the
        // bit-based hashCode.
        return Float.compare(this.cartTotalAmount, ((DeliveryWindowFragmentArgs) other).cartTotalAmount) == 0;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(this.cartTotalAmount);
    }

    @Override
    public String toString() {
        return "DeliveryWindowFragmentArgs(cartTotalAmount=" + this.cartTotalAmount + ")";
    }

    public static final DeliveryWindowFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before reading so the Bundle can unpack its contents.
        bundle.setClassLoader(DeliveryWindowFragmentArgs.class.getClassLoader());
        // A missing key is an error rather than a default of 0.
        if (!bundle.containsKey("cartTotalAmount")) {
            throw new IllegalArgumentException("Required argument \"cartTotalAmount\" is missing and does not have an android:defaultValue");
        }
        float f = bundle.getFloat("cartTotalAmount");
        return new DeliveryWindowFragmentArgs(f);
    }
}
