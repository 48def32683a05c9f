/*
 * Navigation argument holder with two required values, a float cart total and a non-null fcIds
 * string. fromBundle rebuilds it from a Bundle and fails on any missing or null value, while
 * equals and hashCode compare both fields.
 */
package app.deliverywindow;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;


public final class DeliveryWindowV4FragmentArgs implements NavArgs {
    public final float cartTotalAmount;
    public final String fcIds;

    /**
     * The constructor takes fcIds first and the total second, the reverse of the field order.
     */
    public DeliveryWindowV4FragmentArgs(String fcIds, float cartTotalAmount) {
        this.cartTotalAmount = cartTotalAmount;
        this.fcIds = fcIds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeliveryWindowV4FragmentArgs)) {
            return false;
        }
        DeliveryWindowV4FragmentArgs deliveryWindowV4FragmentArgs = (DeliveryWindowV4FragmentArgs) other;
        return Float.compare(this.cartTotalAmount, deliveryWindowV4FragmentArgs.cartTotalAmount) == 0 && Intrinsics.areEqual(this.fcIds, deliveryWindowV4FragmentArgs.fcIds);
    }

    @Override
    public int hashCode() {
        // The bits of the total times 31, plus the fcIds hash; for example a total of 0.0f
        // contributes 0, leaving just the fcIds hash.
        return this.fcIds.hashCode() + (Float.floatToIntBits(this.cartTotalAmount) * 31);
    }

    @Override
    public String toString() {
        float f = this.cartTotalAmount;
        String fcIds = this.fcIds;
        StringBuilder sb2 = new StringBuilder("DeliveryWindowV4FragmentArgs(cartTotalAmount=");
        sb2.append(f);
        sb2.append(", fcIds=");
        sb2.append(fcIds);
        sb2.append(")");
        return sb2.toString();
    }

    public static final DeliveryWindowV4FragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(DeliveryWindowV4FragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("cartTotalAmount")) {
            throw new IllegalArgumentException("Required argument \"cartTotalAmount\" is missing and does not have an android:defaultValue");
        }
        float f = bundle.getFloat("cartTotalAmount");
        // Keys are checked in order, so a bundle missing both reports cartTotalAmount first.
        if (!bundle.containsKey("fcIds")) {
            throw new IllegalArgumentException("Required argument \"fcIds\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("fcIds");
        // A key present with a null value is rejected separately from a missing key.
        if (string == null) {
            throw new IllegalArgumentException("Argument \"fcIds\" is marked as non-null but was passed a null value.");
        }
        return new DeliveryWindowV4FragmentArgs(string, f);
    }
}
