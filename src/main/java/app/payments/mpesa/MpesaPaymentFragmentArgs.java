/*
 * Typed navigation arguments for the payment screen: a delivery-notes model, a payment request and
 * a payment option string, all required and non-null. fromBundle reads them in a fixed order,
 * deliveryNotesDataDomainModel, then paymentRequest, then paymentOption. It throws on the first
 * one that is missing, null or of a type a Bundle cannot carry. equals, hashCode and toString are
 * value-based over the three fields, so two instances built from equal values compare equal and
 * hash alike.
 */
package app.payments.mpesa;

import android.os.Bundle;
import android.os.Parcelable;

import com.veldevo.app.domain.model.payments.DeliveryNotesDataDomainModel;
import com.veldevo.app.domain.model.payments.PaymentDomainModel;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;


/**
 * Fragment Arguments.
 */
public final class MpesaPaymentFragmentArgs implements NavArgs {
    /**
     * Non-null when built by fromBundle, which rejects a null for each field; hashCode relies on
     * that.
     */
    public final DeliveryNotesDataDomainModel deliveryNotesDataDomainModel;
    public final PaymentDomainModel paymentRequest;
    public final String paymentOption;

    public MpesaPaymentFragmentArgs(DeliveryNotesDataDomainModel deliveryNotesDataDomainModel, PaymentDomainModel paymentRequest, String paymentOption) {
        this.deliveryNotesDataDomainModel = deliveryNotesDataDomainModel;
        this.paymentRequest = paymentRequest;
        this.paymentOption = paymentOption;
    }

    public static final MpesaPaymentFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets the class loader so the bundle can unparcel this app's domain model classes when
        // get is called below.
        bundle.setClassLoader(MpesaPaymentFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("deliveryNotesDataDomainModel")) {
            throw new IllegalArgumentException("Required argument \"deliveryNotesDataDomainModel\" is missing and does not have an android:defaultValue");
        } else if (!Parcelable.class.isAssignableFrom(DeliveryNotesDataDomainModel.class) && !Serializable.class.isAssignableFrom(DeliveryNotesDataDomainModel.class)) {
            throw new UnsupportedOperationException(DeliveryNotesDataDomainModel.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        } else {
            // bundle.get returns whatever object is stored under the key; a value of another type
            // makes this cast throw ClassCastException rather than one of the messages here.
            DeliveryNotesDataDomainModel deliveryNotesDataDomainModel = (DeliveryNotesDataDomainModel) bundle.get("deliveryNotesDataDomainModel");
            if (deliveryNotesDataDomainModel == null) {
                throw new IllegalArgumentException("Argument \"deliveryNotesDataDomainModel\" is marked as non-null but was passed a null value.");
            } else if (!bundle.containsKey("paymentRequest")) {
                throw new IllegalArgumentException("Required argument \"paymentRequest\" is missing and does not have an android:defaultValue");
            } else if (!Parcelable.class.isAssignableFrom(PaymentDomainModel.class) && !Serializable.class.isAssignableFrom(PaymentDomainModel.class)) {
                throw new UnsupportedOperationException(PaymentDomainModel.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            } else {
                PaymentDomainModel paymentDomainModel = (PaymentDomainModel) bundle.get("paymentRequest");
                if (paymentDomainModel == null) {
                    throw new IllegalArgumentException("Argument \"paymentRequest\" is marked as non-null but was passed a null value.");
                } else if (bundle.containsKey("paymentOption")) {
                    String string = bundle.getString("paymentOption");
                    if (string != null) {
                        return new MpesaPaymentFragmentArgs(deliveryNotesDataDomainModel, paymentDomainModel, string);
                    }
                    throw new IllegalArgumentException("Argument \"paymentOption\" is marked as non-null but was passed a null value.");
                } else {
                    throw new IllegalArgumentException("Required argument \"paymentOption\" is missing and does not have an android:defaultValue");
                }
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MpesaPaymentFragmentArgs)) {
            return false;
        }
        MpesaPaymentFragmentArgs mpesaPaymentFragmentArgs = (MpesaPaymentFragmentArgs) obj;
        // Fields compare in declaration order with Intrinsics.areEqual, which treats two nulls as
        // equal and otherwise calls equals.
        if (!Intrinsics.areEqual(this.deliveryNotesDataDomainModel, mpesaPaymentFragmentArgs.deliveryNotesDataDomainModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentRequest, mpesaPaymentFragmentArgs.paymentRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.paymentOption, mpesaPaymentFragmentArgs.paymentOption);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier combination: for field hashes a, b, c this is (a*31 + b)*31 + c, so 1,
        // 2, 3 gives 1026. Each field's hashCode is called directly, so every field must be
        // non-null.
        return this.paymentOption.hashCode() + ((this.paymentRequest.hashCode() + (this.deliveryNotesDataDomainModel.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Prints each field as name=value using that field's own toString.
        return "MpesaPaymentFragmentArgs(deliveryNotesDataDomainModel=" + this.deliveryNotesDataDomainModel + ", paymentRequest=" + this.paymentRequest + ", paymentOption=" + this.paymentOption + ")";
    }
}
