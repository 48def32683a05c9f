/*
 * Navigation arguments for a fragment: two required models and an optional Outlet, parsed from a
 * Bundle by fromBundle and compared by value. fromBundle requires deliveryNotesDataDomainModel and
 * paymentRequest to be present and non-null, and throws IllegalArgumentException otherwise; outlet
 * may be absent or null. The constructor checks nothing, so only instances from fromBundle carry
 * that guarantee, and hashCode relies on it.
 */
package app.payments.tanzania;

import android.os.Bundle;
import android.os.Parcelable;

import com.veldevo.app.domain.model.outlet.Outlet;
import com.veldevo.app.domain.model.payments.DeliveryNotesDataDomainModel;
import com.veldevo.app.domain.model.payments.PaymentDomainModel;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class TanzaniaPaymentOptionsFragmentArgs implements NavArgs {
    public final DeliveryNotesDataDomainModel deliveryNotesDataDomainModel;
    public final PaymentDomainModel paymentRequest;
    public final Outlet outlet;

    public TanzaniaPaymentOptionsFragmentArgs(DeliveryNotesDataDomainModel deliveryNotesDataDomainModel, PaymentDomainModel paymentDomainModel, Outlet outlet) {
        this.deliveryNotesDataDomainModel = deliveryNotesDataDomainModel;
        this.paymentRequest = paymentDomainModel;
        this.outlet = outlet;
    }

    public static final TanzaniaPaymentOptionsFragmentArgs fromBundle(Bundle bundle) {
        DeliveryNotesDataDomainModel deliveryNotesDataDomainModel;
        PaymentDomainModel paymentDomainModel;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Bundle unmarshals stored Parcelables with its class loader, so it is set to this app's
        // loader before any get; otherwise the app's model classes may fail to load.
        bundle.setClassLoader(TanzaniaPaymentOptionsFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("deliveryNotesDataDomainModel")) {
            throw new IllegalArgumentException("Required argument \"deliveryNotesDataDomainModel\" is missing and does not have an android:defaultValue");
        }
        // The type test depends only on the class, so the same branch runs every time. A type that
        // is neither Parcelable nor Serializable is rejected with UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(DeliveryNotesDataDomainModel.class) || Serializable.class.isAssignableFrom(DeliveryNotesDataDomainModel.class)) {
            deliveryNotesDataDomainModel = (DeliveryNotesDataDomainModel) bundle.get("deliveryNotesDataDomainModel");
            // A present key holding a null value is refused in the same way as a missing key.
            if (deliveryNotesDataDomainModel == null) {
                throw new IllegalArgumentException("Argument \"deliveryNotesDataDomainModel\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new UnsupportedOperationException(DeliveryNotesDataDomainModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        if (!bundle.containsKey("paymentRequest")) {
            throw new IllegalArgumentException("Required argument \"paymentRequest\" is missing and does not have an android:defaultValue");
        }
        if (Parcelable.class.isAssignableFrom(PaymentDomainModel.class) || Serializable.class.isAssignableFrom(PaymentDomainModel.class)) {
            paymentDomainModel = (PaymentDomainModel) bundle.get("paymentRequest");
            if (paymentDomainModel == null) {
                throw new IllegalArgumentException("Argument \"paymentRequest\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new UnsupportedOperationException(PaymentDomainModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        Outlet outlet;
        // Unlike the two checks above, outlet accepts both an absent key and a stored null, and
        // each gives a null field.
        if (bundle.containsKey("outlet")) {
            if (!Parcelable.class.isAssignableFrom(Outlet.class) && !Serializable.class.isAssignableFrom(Outlet.class)) {
                throw new UnsupportedOperationException(Outlet.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            outlet = (Outlet) bundle.get("outlet");
        } else {
            outlet = null;
        }
        return new TanzaniaPaymentOptionsFragmentArgs(deliveryNotesDataDomainModel, paymentDomainModel, outlet);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TanzaniaPaymentOptionsFragmentArgs)) {
            return false;
        }
        TanzaniaPaymentOptionsFragmentArgs tanzaniaPaymentOptionsFragmentArgs = (TanzaniaPaymentOptionsFragmentArgs) obj;
        // Intrinsics.areEqual compares with equals and treats two nulls as equal.
        if (!Intrinsics.areEqual(this.deliveryNotesDataDomainModel, tanzaniaPaymentOptionsFragmentArgs.deliveryNotesDataDomainModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentRequest, tanzaniaPaymentOptionsFragmentArgs.paymentRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outlet, tanzaniaPaymentOptionsFragmentArgs.outlet)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the multiplier 31, and outlet counts as 0 when null; both
        // required models are dereferenced. Example: hashes 1 and 2 for the delivery notes and the
        // payment request, with no outlet, give (2 + 1*31) * 31 + 0 = 1023.
        int iHashCode = (this.paymentRequest.hashCode() + (this.deliveryNotesDataDomainModel.hashCode() * 31)) * 31;
        Outlet outlet = this.outlet;
        return iHashCode + (outlet == null ? 0 : outlet.hashCode());
    }

    @Override
    public final String toString() {
        return "TanzaniaPaymentOptionsFragmentArgs(deliveryNotesDataDomainModel=" + this.deliveryNotesDataDomainModel + ", paymentRequest=" + this.paymentRequest + ", outlet=" + this.outlet + ")";
    }
}
