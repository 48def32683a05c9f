/*
 * Carries the service-fee screen's one argument between a navigation Bundle and a typed object.
 * fromBundle reads and checks the serializable serviceFeeDetails entry, toBundle writes it back
 * under the same key, and equality follows the ServiceFeeDetails value.
 */
package servicefee;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Typed holder for the required, non-null serviceFeeDetails navigation argument of the service-fee
 * payment screen.
 */
public final class ServiceFeePaymentFragmentArgs implements NavArgs {
    public final ServiceFeeDetails serviceFeeDetails;

    public ServiceFeePaymentFragmentArgs(ServiceFeeDetails serviceFeeDetails) {
        this.serviceFeeDetails = serviceFeeDetails;
    }

    /** A missing serviceFeeDetails key or a null value throws IllegalArgumentException. */
    public static final ServiceFeePaymentFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Set before getSerializable so that the ServiceFeeDetails class can be found when the
        // bundle's contents are read.
        bundle.setClassLoader(ServiceFeePaymentFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("serviceFeeDetails")) {
            throw new IllegalArgumentException("Required argument \"serviceFeeDetails\" is missing and does not have an android:defaultValue");
        }
        // A value of another type under this key fails this cast with ClassCastException.
        ServiceFeeDetails details = (ServiceFeeDetails) bundle.getSerializable("serviceFeeDetails");
        if (details == null) {
            throw new IllegalArgumentException("Argument \"serviceFeeDetails\" is marked as non-null but was passed a null value.");
        }
        return new ServiceFeePaymentFragmentArgs(details);
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("serviceFeeDetails", (Serializable) this.serviceFeeDetails);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        // ServiceFeeDetails is a data class, so two args are equal when their serviceFee values
        // are equal, null included.
        return this == obj || (obj instanceof ServiceFeePaymentFragmentArgs
                && Intrinsics.areEqual(this.serviceFeeDetails, ((ServiceFeePaymentFragmentArgs) obj).serviceFeeDetails));
    }

    @Override
    public final int hashCode() {
        return this.serviceFeeDetails.hashCode();
    }

    @Override
    public final String toString() {
        return "ServiceFeePaymentFragmentArgs(serviceFeeDetails=" + this.serviceFeeDetails + ')';
    }
}
