/*
 * Carries the four navigation arguments of the Sevi payment screen and rebuilds them from a
 * Bundle. fromBundle requires every key and checks them in a fixed order: deliveryNoteData,
 * seviCustomerId, seviCreditLimit, then paymentRequest. It throws IllegalArgumentException at the
 * first key that is absent or, for the object and string values, null. equals, hashCode and
 * toString cover the same four fields.
 */
package app.payments.sevi;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.veldevo.app.domain.model.payments.DeliveryNotesDataDomainModel;
import com.veldevo.app.domain.model.payments.PaymentDomainModel;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class SeviPaymentFragmentArgs implements NavArgs {
    @NotNull
    public final DeliveryNotesDataDomainModel deliveryNoteData;
    @NotNull
    public final PaymentDomainModel paymentRequest;
    /**
     * A primitive float, so it cannot be null and fromBundle checks only that its key is present.
     */
    public final float seviCreditLimit;
    @NotNull
    public final String seviCustomerId;

    public SeviPaymentFragmentArgs(@NotNull DeliveryNotesDataDomainModel deliveryNoteData, @NotNull String seviCustomerId, float seviCreditLimit, @NotNull PaymentDomainModel paymentRequest) {
        this.deliveryNoteData = deliveryNoteData;
        this.seviCustomerId = seviCustomerId;
        this.seviCreditLimit = seviCreditLimit;
        this.paymentRequest = paymentRequest;
    }

    @NotNull
    public static final SeviPaymentFragmentArgs fromBundle(@NotNull Bundle bundle) {
        // Set before any read so the Parcelable or Serializable models can be unmarshalled with
        // this app's classes.
        bundle.setClassLoader(SeviPaymentFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("deliveryNoteData")) {
            DeliveryNotesDataDomainModel deliveryNoteData;
            // Guards the generic get call. A model type that is neither Parcelable nor
            // Serializable raises UnsupportedOperationException instead.
            if (Parcelable.class.isAssignableFrom(DeliveryNotesDataDomainModel.class) || Serializable.class.isAssignableFrom(DeliveryNotesDataDomainModel.class)) {
                deliveryNoteData = (DeliveryNotesDataDomainModel) bundle.get("deliveryNoteData");
            } else {
                throw new UnsupportedOperationException(DeliveryNotesDataDomainModel.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            if (deliveryNoteData == null) {
                throw new IllegalArgumentException("Argument \"deliveryNoteData\" is marked as non-null but was passed a null value.");
            } else if (bundle.containsKey("seviCustomerId")) {
                String seviCustomerId = bundle.getString("seviCustomerId");
                if (seviCustomerId == null) {
                    throw new IllegalArgumentException("Argument \"seviCustomerId\" is marked as non-null but was passed a null value.");
                } else if (bundle.containsKey("seviCreditLimit")) {
                    // Read without a null check, since getFloat returns a primitive.
                    float seviCreditLimit = bundle.getFloat("seviCreditLimit");
                    if (bundle.containsKey("paymentRequest")) {
                        PaymentDomainModel paymentRequest;
                        if (Parcelable.class.isAssignableFrom(PaymentDomainModel.class) || Serializable.class.isAssignableFrom(PaymentDomainModel.class)) {
                            paymentRequest = (PaymentDomainModel) bundle.get("paymentRequest");
                        } else {
                            throw new UnsupportedOperationException(PaymentDomainModel.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                        }
                        if (paymentRequest != null) {
                            return new SeviPaymentFragmentArgs(deliveryNoteData, seviCustomerId, seviCreditLimit, paymentRequest);
                        }
                        throw new IllegalArgumentException("Argument \"paymentRequest\" is marked as non-null but was passed a null value.");
                    }
                    throw new IllegalArgumentException("Required argument \"paymentRequest\" is missing and does not have an android:defaultValue");
                } else {
                    throw new IllegalArgumentException("Required argument \"seviCreditLimit\" is missing and does not have an android:defaultValue");
                }
            } else {
                throw new IllegalArgumentException("Required argument \"seviCustomerId\" is missing and does not have an android:defaultValue");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"deliveryNoteData\" is missing and does not have an android:defaultValue");
        }
    }

    @Override
    public final boolean equals(Object any) {
        if (this == any) {
            return true;
        }
        if (!(any instanceof SeviPaymentFragmentArgs)) {
            return false;
        }
        SeviPaymentFragmentArgs seviPaymentFragmentArgs = (SeviPaymentFragmentArgs) any;
        // Float.compare makes NaN equal to NaN and tells 0.0 apart from -0.0, unlike ==, and it
        // keeps equals consistent with the floatToIntBits value used in hashCode.
        return Intrinsics.areEqual(this.deliveryNoteData, seviPaymentFragmentArgs.deliveryNoteData) && Intrinsics.areEqual(this.seviCustomerId, seviPaymentFragmentArgs.seviCustomerId) && Float.compare(this.seviCreditLimit, seviPaymentFragmentArgs.seviCreditLimit) == 0 && Intrinsics.areEqual(this.paymentRequest, seviPaymentFragmentArgs.paymentRequest);
    }

    @Override
    public final int hashCode() {
        // Computes ((delivery*31 + customer)*31 + limitBits)*31 + payment in int arithmetic,
        // wrapping on overflow. With hashes 1, 2, 3 and 4 this gives 33, then 1023, then 1026,
        // then 31806, and finally 31810.
        return this.paymentRequest.hashCode() + (((Float.floatToIntBits(this.seviCreditLimit) + (((this.deliveryNoteData.hashCode() * 31) + this.seviCustomerId.hashCode()) * 31)) * 31));
    }

    @NotNull
    @Override
    public final String toString() {
        return "SeviPaymentFragmentArgs(deliveryNoteData=" + this.deliveryNoteData + ", seviCustomerId=" + this.seviCustomerId + ", seviCreditLimit=" + this.seviCreditLimit + ", paymentRequest=" + this.paymentRequest + ')';
    }
}
