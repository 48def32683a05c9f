/*
 * Holds the three navigation arguments of the payment-options screen and rebuilds them from a
 * Bundle. fromBundle reads "deliveryNotesDataDomainModel" and "paymentRequest" as required
 * non-null values and "outlet" as optional, then hands all three to the constructor. equals,
 * hashCode and toString work over those same three fields, so two argument sets with equal values
 * compare and hash alike.
 */
package app.payments.adapter;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.veldevo.app.domain.model.outlet.Outlet;
import com.veldevo.app.domain.model.payments.DeliveryNotesDataDomainModel;
import com.veldevo.app.domain.model.payments.PaymentDomainModel;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable value object. fromBundle rejects null for the two domain models, while outlet may be
 * null when its key is absent or when the key maps to null.
 */
public final class KenyaPaymentOptionsFragmentArgs implements NavArgs {
    public final DeliveryNotesDataDomainModel deliveryNotesDataDomainModel;
    public final PaymentDomainModel paymentRequest;
    public final Outlet outlet;

    public KenyaPaymentOptionsFragmentArgs(DeliveryNotesDataDomainModel deliveryNotesDataDomainModel2, PaymentDomainModel paymentDomainModel, Outlet outlet2) {
        this.deliveryNotesDataDomainModel = deliveryNotesDataDomainModel2;
        this.paymentRequest = paymentDomainModel;
        this.outlet = outlet2;
    }

    /**
     * Checks run in a fixed order: delivery notes first, then paymentRequest, then outlet. A
     * bundle missing both required keys therefore reports only deliveryNotesDataDomainModel. The
     * Parcelable or Serializable tests are made on the declared classes, not on the stored values,
     * and throw UnsupportedOperationException when a class implements neither.
     */
    public static final KenyaPaymentOptionsFragmentArgs fromBundle(Bundle bundle) {
        Outlet outlet;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Setting the class loader before any get lets the bundle unparcel the app's own model
        // classes. Without it, reading a custom Parcelable can fail because its class cannot be
        // found.
        bundle.setClassLoader(KenyaPaymentOptionsFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("deliveryNotesDataDomainModel")) {
            throw new IllegalArgumentException("Required argument \"deliveryNotesDataDomainModel\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(DeliveryNotesDataDomainModel.class) || Serializable.class.isAssignableFrom(DeliveryNotesDataDomainModel.class)) {
            DeliveryNotesDataDomainModel deliveryNotesDataDomainModel2 = (DeliveryNotesDataDomainModel) bundle.get("deliveryNotesDataDomainModel");
            if (deliveryNotesDataDomainModel2 == null) {
                throw new IllegalArgumentException("Argument \"deliveryNotesDataDomainModel\" is marked as non-null but was passed a null value.");
            } else if (!bundle.containsKey("paymentRequest")) {
                throw new IllegalArgumentException("Required argument \"paymentRequest\" is missing and does not have an android:defaultValue");
            } else if (Parcelable.class.isAssignableFrom(PaymentDomainModel.class) || Serializable.class.isAssignableFrom(PaymentDomainModel.class)) {
                PaymentDomainModel paymentDomainModel = (PaymentDomainModel) bundle.get("paymentRequest");
                if (paymentDomainModel == null) {
                    throw new IllegalArgumentException("Argument \"paymentRequest\" is marked as non-null but was passed a null value.");
                } else if (bundle.containsKey("outlet")) {
                    if (Parcelable.class.isAssignableFrom(Outlet.class) || Serializable.class.isAssignableFrom(Outlet.class)) {
                        outlet = (Outlet) bundle.get("outlet");
                    } else {
                        throw new UnsupportedOperationException(Outlet.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                } else {
                    outlet = null;
                }
                // Reached only when both required values were found and are non-null.
                return new KenyaPaymentOptionsFragmentArgs(deliveryNotesDataDomainModel2, paymentDomainModel, outlet);
            } else {
                throw new UnsupportedOperationException(PaymentDomainModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new UnsupportedOperationException(DeliveryNotesDataDomainModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KenyaPaymentOptionsFragmentArgs)) {
            return false;
        }
        KenyaPaymentOptionsFragmentArgs kenyaPaymentOptionsFragmentArgs = (KenyaPaymentOptionsFragmentArgs) obj;
        return Intrinsics.areEqual(this.deliveryNotesDataDomainModel, kenyaPaymentOptionsFragmentArgs.deliveryNotesDataDomainModel) && Intrinsics.areEqual(this.paymentRequest, kenyaPaymentOptionsFragmentArgs.paymentRequest) && Intrinsics.areEqual(this.outlet, kenyaPaymentOptionsFragmentArgs.outlet);
    }

    @Override
    public final int hashCode() {
        // Uses the multiply-by-31 scheme over the fields in declaration order. For example, field
        // hashes 1 and 2 with a null outlet give (1*31+2)*31+0 = 1023. The first two fields are
        // dereferenced directly, so this assumes they are non-null.
        int hashCode = ((this.deliveryNotesDataDomainModel.hashCode() * 31) + this.paymentRequest.hashCode()) * 31;
        Outlet outlet2 = this.outlet;
        return hashCode + (outlet2 == null ? 0 : outlet2.hashCode());
    }

    @Override
    public final String toString() {
        // Prints the fields in constructor order, using each model's own toString.
        return "KenyaPaymentOptionsFragmentArgs(deliveryNotesDataDomainModel=" + this.deliveryNotesDataDomainModel + ", paymentRequest=" + this.paymentRequest + ", outlet=" + this.outlet + ')';
    }
}
