/*
 * Holds the single navigation argument for the order edit screen, an order id, and rebuilds it
 * from a Bundle. Equality, hash and text form depend only on orderId.
 */
package app.orders.ui2;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;


public final class EditOrderFragmentArgs implements NavArgs {
    public final String orderId;

    public EditOrderFragmentArgs(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Sets the class loader before reading, then requires the key to be present and its string to
     * be non-null. Either failure throws IllegalArgumentException, so the caller gets a usable
     * instance or an exception, never a null id.
     */
    public static final EditOrderFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(EditOrderFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("orderId")) {
            throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("orderId");
        if (string != null) {
            return new EditOrderFragmentArgs(string);
        }
        throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EditOrderFragmentArgs)) {
            return false;
        }
        EditOrderFragmentArgs other = (EditOrderFragmentArgs) object;
        if (!Intrinsics.areEqual(this.orderId, other.orderId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.orderId.hashCode();
    }

    public final String toString() {
        return "EditOrderFragmentArgs(orderId=" + this.orderId + ")";
    }
}
