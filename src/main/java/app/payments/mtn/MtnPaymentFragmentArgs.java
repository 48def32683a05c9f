/*
 * Typed navigation arguments for the MTN payment screen, carrying one required PaymentDomainModel.
 * fromBundle reads it from a Bundle under the key "paymentRequest" and rejects a missing key, an
 * unsupported type or a null value. Equality and hashing depend only on that payment.
 */
package app.payments.mtn;

import android.os.Bundle;
import android.os.Parcelable;

import com.veldevo.app.domain.model.payments.PaymentDomainModel;

import java.io.Serializable;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class MtnPaymentFragmentArgs
implements NavArgs {
    public final PaymentDomainModel paymentRequest;

    public MtnPaymentFragmentArgs(PaymentDomainModel paymentDomainModel) {
        this.paymentRequest = paymentDomainModel;
    }

    /**
     * Throws IllegalArgumentException for a missing key or null value. Throws
     * UnsupportedOperationException if PaymentDomainModel is neither Parcelable nor Serializable.
     */
    public static final MtnPaymentFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets the app's class loader so a parcelled PaymentDomainModel can be rebuilt with the
        // app's own classes when read.
        bundle.setClassLoader(MtnPaymentFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("paymentRequest")) {
            throw new IllegalArgumentException("Required argument \"paymentRequest\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(PaymentDomainModel.class) && !Serializable.class.isAssignableFrom(PaymentDomainModel.class)) {
            throw new UnsupportedOperationException(PaymentDomainModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // The checks above guarantee the key exists, but its value can still be null and is
        // checked next.
        PaymentDomainModel paymentDomainModel = (PaymentDomainModel)bundle.get("paymentRequest");
        if (paymentDomainModel == null) {
            throw new IllegalArgumentException("Argument \"paymentRequest\" is marked as non-null but was passed a null value.");
        }
        return new MtnPaymentFragmentArgs(paymentDomainModel);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MtnPaymentFragmentArgs)) {
            return false;
        }
        object = (MtnPaymentFragmentArgs)object;
        // Two instances are equal exactly when their payments are equal, null-safely.
        return Intrinsics.areEqual(this.paymentRequest, ((MtnPaymentFragmentArgs)object).paymentRequest);
    }

    @Override
    public final int hashCode() {
        // paymentRequest is non-null when built by fromBundle; the public constructor does not
        // check it, so a null here would throw.
        return this.paymentRequest.hashCode();
    }

    @Override
    public final String toString() {
        return "MtnPaymentFragmentArgs(paymentRequest=" + this.paymentRequest + ")";
    }
}
