/*
 * Holds the navigation arguments for a payment options screen and rebuilds them from a Bundle.
 * fromBundle requires deliveryNotesDataDomainModel and paymentRequest, both non-null, and treats
 * outlet as optional. equals, hashCode and toString all cover the three fields, so two argument
 * sets are equal exactly when each field is.
 */
package selsara;

import android.os.Bundle;
import android.os.Parcelable;

import com.veldevo.app.domain.model.outlet.Outlet;
import com.veldevo.app.domain.model.payments.DeliveryNotesDataDomainModel;
import com.veldevo.app.domain.model.payments.PaymentDomainModel;

import java.io.Serializable;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentOptionsFragmentArgs implements NavArgs {
    public final DeliveryNotesDataDomainModel deliveryNotesData;
    public final PaymentDomainModel paymentRequest;
    /**
     * Null when the bundle has no outlet key or stores null under it.
     */
    public final Outlet outlet;

    public PaymentOptionsFragmentArgs(DeliveryNotesDataDomainModel deliveryNotesData, PaymentDomainModel paymentRequest, Outlet outlet) {
        this.deliveryNotesData = deliveryNotesData;
        this.paymentRequest = paymentRequest;
        this.outlet = outlet;
    }

    public static final PaymentOptionsFragmentArgs fromBundle(Bundle bundle) {
        Outlet outlet = null;

        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any read so that the bundle can rebuild the domain model
        // classes stored in it.
        bundle.setClassLoader(PaymentOptionsFragmentArgs.class.getClassLoader());

        // Keys are checked in a fixed order. The first missing or null required argument raises
        // IllegalArgumentException. A model class that is neither Parcelable nor Serializable
        // raises UnsupportedOperationException.
        if (!bundle.containsKey("deliveryNotesDataDomainModel")) {
            throw new IllegalArgumentException("Required argument \"deliveryNotesDataDomainModel\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(DeliveryNotesDataDomainModel.class) || Serializable.class.isAssignableFrom(DeliveryNotesDataDomainModel.class)) {
            DeliveryNotesDataDomainModel deliveryNotesData = (DeliveryNotesDataDomainModel) bundle.get("deliveryNotesDataDomainModel");
            if (deliveryNotesData == null) {
                throw new IllegalArgumentException("Argument \"deliveryNotesDataDomainModel\" is marked as non-null but was passed a null value.");
            }
            if (!bundle.containsKey("paymentRequest")) {
                throw new IllegalArgumentException("Required argument \"paymentRequest\" is missing and does not have an android:defaultValue");
            } else if (Parcelable.class.isAssignableFrom(PaymentDomainModel.class) || Serializable.class.isAssignableFrom(PaymentDomainModel.class)) {
                PaymentDomainModel paymentRequest = (PaymentDomainModel) bundle.get("paymentRequest");
                if (paymentRequest == null) {
                    throw new IllegalArgumentException("Argument \"paymentRequest\" is marked as non-null but was passed a null value.");
                }
                // A missing outlet is not an error, unlike the two required keys. A present key
                // holding null also leaves outlet null.
                if (bundle.containsKey("outlet")) {
                    if (!Parcelable.class.isAssignableFrom(Outlet.class) && !Serializable.class.isAssignableFrom(Outlet.class)) {
                        throw new UnsupportedOperationException(Outlet.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                    }
                    outlet = (Outlet) bundle.get("outlet");
                }
                return new PaymentOptionsFragmentArgs(deliveryNotesData, paymentRequest, outlet);
            } else {
                throw new UnsupportedOperationException(PaymentDomainModel.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            throw new UnsupportedOperationException(DeliveryNotesDataDomainModel.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentOptionsFragmentArgs)) {
            return false;
        }
        PaymentOptionsFragmentArgs that = (PaymentOptionsFragmentArgs) other;
        if (!Intrinsics.areEqual(this.deliveryNotesData, that.deliveryNotesData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentRequest, that.paymentRequest)) {
            return false;
        }
        return (Intrinsics.areEqual(this.outlet, that.outlet));
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 before adding the next field, and a null outlet adds 0. For
        // example, hashes 2 and 3 with no outlet give (2*31+3)*31+0 = 2015.
        int result = this.deliveryNotesData.hashCode();
        result = result * 31 + this.paymentRequest.hashCode();
        return result * 31 + (this.outlet == null ? 0 : this.outlet.hashCode());
    }

    @Override
    public final String toString() {
        // The text is labelled SelsaRaFragmentArgs and shows deliveryNotesData under its bundle
        // key deliveryNotesDataDomainModel.
        return "SelsaRaFragmentArgs(deliveryNotesDataDomainModel=" + this.deliveryNotesData + ", paymentRequest=" + this.paymentRequest + ", outlet=" + this.outlet + ")";
    }
}
