/*
 * Carries the navigation arguments of the credit notice screen: delivery notes and a payment
 * request, both required, and an optional outlet. fromBundle rebuilds them from a Bundle. It
 * throws IllegalArgumentException for a missing or null required value, and
 * UnsupportedOperationException if a model type is neither Parcelable nor Serializable. equals,
 * hashCode and toString compare and print all three fields.
 */
package lanlalix;

import android.os.Bundle;
import android.os.Parcelable;

import com.veldevo.app.domain.model.outlet.Outlet;
import com.veldevo.app.domain.model.payments.DeliveryNotesDataDomainModel;
import com.veldevo.app.domain.model.payments.PaymentDomainModel;

import java.io.Serializable;


import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class LanlaLixFragmentArgs implements NavArgs {

    /**
     * The only field that may be null; fromBundle leaves it null when the bundle has no outlet
     * key.
     */
    public final Outlet outlet;
    public final DeliveryNotesDataDomainModel deliveryNotes;
    public final PaymentDomainModel paymentRequest;

    public LanlaLixFragmentArgs(DeliveryNotesDataDomainModel deliveryNotes, PaymentDomainModel paymentRequest, Outlet outlet) {
        super();

        this.deliveryNotes = deliveryNotes;
        this.paymentRequest = paymentRequest;
        this.outlet = outlet;
    }

    public static final LanlaLixFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Setting the class loader first lets the bundle unparcel the app's own model classes when
        // get is called.
        bundle.setClassLoader(LanlaLixFragmentArgs.class.getClassLoader());
        DeliveryNotesDataDomainModel deliveryNotes;
        if(bundle.containsKey("deliveryNotesDataDomainModel")) {
            // The type checks depend only on the classes, so for a given build each check has the
            // same outcome on every call.
            if(Parcelable.class.isAssignableFrom(DeliveryNotesDataDomainModel.class) || Serializable.class.isAssignableFrom(DeliveryNotesDataDomainModel.class)) {
                deliveryNotes = (DeliveryNotesDataDomainModel)bundle.get("deliveryNotesDataDomainModel");
                if(deliveryNotes == null) {
                    throw new IllegalArgumentException("Argument \"deliveryNotesDataDomainModel\" is marked as non-null but was passed a null value.");
                }
            }
            else {
                throw new UnsupportedOperationException(DeliveryNotesDataDomainModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        else {
            throw new IllegalArgumentException("Required argument \"deliveryNotesDataDomainModel\" is missing and does not have an android:defaultValue");
        }

        // The payment request is checked after the delivery notes, so a bundle missing both
        // reports the delivery notes first.
        if(!bundle.containsKey("paymentRequest")) {
            throw new IllegalArgumentException("Required argument \"paymentRequest\" is missing and does not have an android:defaultValue");
        }

        if(Parcelable.class.isAssignableFrom(PaymentDomainModel.class) || Serializable.class.isAssignableFrom(PaymentDomainModel.class)) {
            PaymentDomainModel paymentRequest = (PaymentDomainModel)bundle.get("paymentRequest");
            if(paymentRequest == null) {
                throw new IllegalArgumentException("Argument \"paymentRequest\" is marked as non-null but was passed a null value.");
            }

            // Unlike the required fields, an outlet key that holds null is accepted and yields a
            // null outlet.
            Outlet outlet = null;
            if(bundle.containsKey("outlet")) {
                if(!Parcelable.class.isAssignableFrom(Outlet.class) && !Serializable.class.isAssignableFrom(Outlet.class)) {
                    throw new UnsupportedOperationException(Outlet.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }

                outlet = (Outlet)bundle.get("outlet");
            }

            return new LanlaLixFragmentArgs(deliveryNotes, paymentRequest, outlet);
        }
        else {
            throw new UnsupportedOperationException(PaymentDomainModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof LanlaLixFragmentArgs)) {
            return false;
        }

        LanlaLixFragmentArgs args = (LanlaLixFragmentArgs)other;
        // Intrinsics.areEqual treats two nulls as equal, so two instances whose outlets are both
        // null still compare equal when the other two fields match.
        if(!Intrinsics.areEqual(this.deliveryNotes, args.deliveryNotes)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.paymentRequest, args.paymentRequest)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.outlet, args.outlet)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplier-31 combination: result = deliveryNotes.hashCode() * 31 +
        // paymentRequest.hashCode(), then result * 31 plus the outlet's hash. A null outlet counts
        // as 0, which keeps hashCode consistent with equals.
        int result = this.deliveryNotes.hashCode() * 0x1F + this.paymentRequest.hashCode();
        Outlet outlet = this.outlet;
        if(outlet == null) {
            return result * 0x1F;
        }

        return result * 0x1F + outlet.hashCode();
    }

    @Override
    public final String toString() {
        // Logs show the label LanlaLixV2FragmentArgs; search for that text, not this class
        // name.
        return "LanlaLixV2FragmentArgs(deliveryNotesDataDomainModel=" + this.deliveryNotes + ", paymentRequest=" + this.paymentRequest + ", outlet=" + this.outlet + ")";
    }
}
