/*
 * Holds the three navigation arguments of a confirm-order screen and rebuilds them from a Bundle.
 * fromBundle requires every key to be present and rejects null strings before it calls the
 * constructor. equals, hashCode and toString all use the same three fields, so two instances built
 * from equal values compare equal and hash alike.
 */
package app.cart2;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmOrderV4FragmentArgs implements NavArgs {

    public final float cartTotalAmount;

    public final String paymentOption;

    public final String fcIds;

    /**
     * Stores the values as given with no checks. Only fromBundle rejects missing or null
     * arguments, so direct callers must pass non-null strings themselves.
     */
    public ConfirmOrderV4FragmentArgs(float cartTotalAmount, String paymentOption, String fcIds) {
        this.cartTotalAmount = cartTotalAmount;
        this.paymentOption = paymentOption;
        this.fcIds = fcIds;
    }

	/**
	 * Checks the keys in a fixed order (cartTotalAmount, paymentOption, fcIds) and throws
	 * IllegalArgumentException at the first one that fails. A Bundle missing both paymentOption
	 * and fcIds reports only paymentOption. The class loader is set before any read so that
	 * unparcelling uses this class's loader.
	 */
	public static final ConfirmOrderV4FragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(ConfirmOrderV4FragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("cartTotalAmount")) {
            throw new IllegalArgumentException("Required argument \"cartTotalAmount\" is missing and does not have an android:defaultValue");
        }
        // The containsKey check above is needed because getFloat returns 0.0f for an absent key,
        // which could not be told apart from a real zero total.
        float cartTotalAmount = bundle.getFloat("cartTotalAmount");
        if (!bundle.containsKey("paymentOption")) {
            throw new IllegalArgumentException("Required argument \"paymentOption\" is missing and does not have an android:defaultValue");
        }
        String paymentOption = bundle.getString("paymentOption");
        // A key that is present but maps to null is still rejected.
        if (paymentOption == null) {
            throw new IllegalArgumentException("Argument \"paymentOption\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("fcIds")) {
            throw new IllegalArgumentException("Required argument \"fcIds\" is missing and does not have an android:defaultValue");
        }
        String fcIds = bundle.getString("fcIds");
        if (fcIds != null) {
            return new ConfirmOrderV4FragmentArgs(cartTotalAmount, paymentOption, fcIds);
        }
        throw new IllegalArgumentException("Argument \"fcIds\" is marked as non-null but was passed a null value.");
    }

	@Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfirmOrderV4FragmentArgs)) {
            return false;
        }
        ConfirmOrderV4FragmentArgs confirmOrderV4FragmentArgs = (ConfirmOrderV4FragmentArgs) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f. This matches
        // the floatToIntBits used in hashCode.
        return Float.compare(this.cartTotalAmount, confirmOrderV4FragmentArgs.cartTotalAmount) == 0 && Intrinsics.areEqual(this.paymentOption, confirmOrderV4FragmentArgs.paymentOption) && Intrinsics.areEqual(this.fcIds, confirmOrderV4FragmentArgs.fcIds);
    }

	@Override // java.lang.Object
    public final int hashCode() {
        // Needs both strings to be non-null, as fromBundle ensures. The result folds the three
        // fields with the usual factor 31: ((bits(total) * 31) + hash(paymentOption)) * 31 +
        // hash(fcIds).
        return (Float.floatToIntBits(this.cartTotalAmount) * 31 + this.paymentOption.hashCode()) * 31 + this.fcIds.hashCode();
    }

	@Override // java.lang.Object
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ConfirmOrderV4FragmentArgs(cartTotalAmount=");
        sb2.append(this.cartTotalAmount);
        sb2.append(", paymentOption=");
        sb2.append(this.paymentOption);
        sb2.append(", fcIds=");
        sb2.append(this.fcIds);
        sb2.append(")");
        return sb2.toString();
    }
}
