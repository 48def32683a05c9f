/*
 * Reads the confirm-order screen's single required string argument from a Bundle and wraps it in a
 * value object compared by that string.
 */
package app.cart2;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class ConfirmOrderFragmentArgs implements NavArgs {
    public final String paymentOptionPreference;


    public ConfirmOrderFragmentArgs(String paymentOptionPreference) {
        this.paymentOptionPreference = paymentOptionPreference;
    }

    /**
     * Fails fast with IllegalArgumentException in two cases, each with its own message: the key is
     * missing, or the key is present but maps to null.
     */
    public static final ConfirmOrderFragmentArgs fromBundle(Bundle bundle) {
        String paymentOptionPreference;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set first, so the bundle can unpack its contents with this module's
        // classes before any key is read.
        bundle.setClassLoader(ConfirmOrderFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("paymentOptionPreference")) {
            paymentOptionPreference = bundle.getString("paymentOptionPreference");
            if (paymentOptionPreference == null) {
                throw new IllegalArgumentException("Argument \"paymentOptionPreference\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"paymentOptionPreference\" is missing and does not have an android:defaultValue");
        }
        return new ConfirmOrderFragmentArgs(paymentOptionPreference);
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ConfirmOrderFragmentArgs)) {
            return false;
        }
        ConfirmOrderFragmentArgs other = (ConfirmOrderFragmentArgs) object;

        if (!Intrinsics.areEqual(this.paymentOptionPreference, other.paymentOptionPreference)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // There is no null check here; an instance built by fromBundle always holds a non-null
        // value.
        return this.paymentOptionPreference.hashCode();


    }

    public String toString() {

        return ("ConfirmOrderFragmentArgs(paymentOptionPreference=" + this.paymentOptionPreference) + ')';

    }
}
