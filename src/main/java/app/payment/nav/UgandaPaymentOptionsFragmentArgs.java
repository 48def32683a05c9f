/*
 * Holds the three navigation arguments of the Uganda payment options screen and rebuilds them from
 * a Bundle. fromBundle requires the delivery notes data and the payment request, and throws if
 * either is missing or null. The outlet is optional and becomes null when its key is absent.
 * equals, hashCode and toString cover all three fields, so two instances built from equal values
 * compare equal.
 */
package app.payment.nav;

import android.os.Bundle;
import android.os.Parcelable;

import com.veldevo.app.domain.model.outlet.Outlet;
import com.veldevo.app.domain.model.payments.DeliveryNotesDataDomainModel;
import com.veldevo.app.domain.model.payments.PaymentDomainModel;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class UgandaPaymentOptionsFragmentArgs implements NavArgs {
    /**
     * Required. fromBundle never stores null here, but the constructor itself does not check.
     */
    public final DeliveryNotesDataDomainModel deliveryNotesData;
    /**
     * Optional, and the only field that may legitimately be null.
     */
    public final Outlet outlet;
    public final PaymentDomainModel paymentRequest;

    public UgandaPaymentOptionsFragmentArgs(DeliveryNotesDataDomainModel deliveryNotesDataDomainModel, PaymentDomainModel paymentDomainModel, Outlet outlet2) {
        this.deliveryNotesData = deliveryNotesDataDomainModel;
        this.paymentRequest = paymentDomainModel;
        this.outlet = outlet2;
    }

    /**
     * Checks run in a fixed order: delivery notes data first, then the payment request, then the
     * outlet. The first failure throws, so a bundle missing both required keys reports only
     * deliveryNotesDataDomainModel.
     */
    public static final UgandaPaymentOptionsFragmentArgs fromBundle(Bundle bundle) {
        Outlet outlet;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Custom Parcelable or Serializable values cannot be read back from the bundle without
        // this class loader.
        bundle.setClassLoader(UgandaPaymentOptionsFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("deliveryNotesDataDomainModel")) {
            throw new IllegalArgumentException("Required argument \"deliveryNotesDataDomainModel\" is missing and does not have an android:defaultValue");
        } else if (!Parcelable.class.isAssignableFrom(DeliveryNotesDataDomainModel.class) && !Serializable.class.isAssignableFrom(DeliveryNotesDataDomainModel.class)) {
            throw new UnsupportedOperationException(DeliveryNotesDataDomainModel.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        } else {
            // Read under the key deliveryNotesDataDomainModel, which differs from the field name
            // deliveryNotesData.
            DeliveryNotesDataDomainModel deliveryNotesDataDomainModel = (DeliveryNotesDataDomainModel) bundle.get("deliveryNotesDataDomainModel");
            if (deliveryNotesDataDomainModel != null) {
                if (!bundle.containsKey("paymentRequest")) {
                    throw new IllegalArgumentException("Required argument \"paymentRequest\" is missing and does not have an android:defaultValue");
                } else if (Parcelable.class.isAssignableFrom(PaymentDomainModel.class) || Serializable.class.isAssignableFrom(PaymentDomainModel.class)) {
                    Object obj = bundle.get("paymentRequest");
                    if (obj != null) {
                        PaymentDomainModel paymentDomainModel = (PaymentDomainModel) obj;
                        // An absent outlet key is not an error and gives a null outlet. A key that
                        // is present but holds null also gives null.
                        if (!bundle.containsKey("outlet")) {
                            outlet = null;
                        } else if (Parcelable.class.isAssignableFrom(Outlet.class) || Serializable.class.isAssignableFrom(Outlet.class)) {
                            outlet = (Outlet) bundle.get("outlet");
                        } else {
                            throw new UnsupportedOperationException(Outlet.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                        }
                        return new UgandaPaymentOptionsFragmentArgs(deliveryNotesDataDomainModel, paymentDomainModel, outlet);
                    }
                    // The key being present is not enough. An explicit null value is rejected as
                    // well.
                    throw new IllegalArgumentException("Argument \"paymentRequest\" is marked as non-null but was passed a null value.");
                } else {
                    throw new UnsupportedOperationException(PaymentDomainModel.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
            } else {
                throw new IllegalArgumentException("Argument \"deliveryNotesDataDomainModel\" is marked as non-null but was passed a null value.");
            }
        }
    }

    /**
     * Fields are compared through Intrinsics.areEqual, which treats two nulls as equal. This
     * matters for the optional outlet.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UgandaPaymentOptionsFragmentArgs)) {
            return false;
        }
        UgandaPaymentOptionsFragmentArgs ugandaPaymentOptionsFragmentArgs = (UgandaPaymentOptionsFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.deliveryNotesData, ugandaPaymentOptionsFragmentArgs.deliveryNotesData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentRequest, ugandaPaymentOptionsFragmentArgs.paymentRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outlet, ugandaPaymentOptionsFragmentArgs.outlet)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Only the outlet is null-guarded, so the two required fields must be non-null here.
        // Example: field hashes 1 (delivery notes) and 2 (payment request) with a null outlet give
        // (2 + 1*31)*31 + 0 = 1023.
        int hashCode = (this.paymentRequest.hashCode() + (this.deliveryNotesData.hashCode() * 31)) * 31;
        Outlet outlet2 = this.outlet;
        return hashCode + (outlet2 == null ? 0 : outlet2.hashCode());
    }

    public final String toString() {
        // The printed label is deliveryNotesDataDomainModel, the bundle key, not the field name.
        StringBuilder sb2 = new StringBuilder("UgandaPaymentOptionsFragmentArgs(deliveryNotesDataDomainModel=");
        sb2.append(this.deliveryNotesData);
        sb2.append(", paymentRequest=");
        sb2.append(this.paymentRequest);
        sb2.append(", outlet=");
        sb2.append(this.outlet);
        sb2.append(')');
        return sb2.toString();
    }
}
