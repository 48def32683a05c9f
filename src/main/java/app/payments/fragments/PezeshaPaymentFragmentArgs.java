/*
 * Carries the five required navigation arguments of the Pezesha payment screen. fromBundle
 * rebuilds them from a Bundle, checking the keys in a fixed order and failing on the first problem
 * it finds. equals, hashCode and toString give the holder value semantics over all five fields.
 */
package app.payments.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import com.veldevo.app.domain.model.payments.DeliveryNotesDataDomainModel;
import com.veldevo.app.domain.model.payments.PaymentDomainModel;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class PezeshaPaymentFragmentArgs implements NavArgs {
    public final PaymentDomainModel paymentRequest;
    public final String pezeshaCreditAmount;
    public final String pezeshaServiceFee;
    public final String pezeshaDuration;
    public final DeliveryNotesDataDomainModel deliveryNoteData;

    /**
     * Performs no validation; only fromBundle enforces that every argument is present and
     * non-null.
     */
    public PezeshaPaymentFragmentArgs(PaymentDomainModel paymentRequest, String pezeshaCreditAmount, String pezeshaServiceFee, String pezeshaDuration, DeliveryNotesDataDomainModel deliveryNoteData) {
        this.paymentRequest = paymentRequest;
        this.pezeshaCreditAmount = pezeshaCreditAmount;
        this.pezeshaServiceFee = pezeshaServiceFee;
        this.pezeshaDuration = pezeshaDuration;
        this.deliveryNoteData = deliveryNoteData;
    }

    /**
     * Each argument passes two checks in turn: a missing key throws one IllegalArgumentException,
     * and a present key holding null throws a second, differently worded one. Either way, checking
     * stops at the first failing argument.
     */
    public static final PezeshaPaymentFragmentArgs fromBundle(Bundle bundle) {
        DeliveryNotesDataDomainModel deliveryNoteData;
        // Rejects a null bundle before any key is read.
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets the app's class loader on the bundle so that Parcelable domain objects stored in it
        // can be unmarshalled.
        bundle.setClassLoader(PezeshaPaymentFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("paymentRequest")) {
            throw new IllegalArgumentException("Required argument \"paymentRequest\" is missing and does not have an android:defaultValue");
        }
        // A type check that depends only on the class, so it either always passes or always throws
        // UnsupportedOperationException once paymentRequest is present.
        if (!Parcelable.class.isAssignableFrom(PaymentDomainModel.class) && !Serializable.class.isAssignableFrom(PaymentDomainModel.class)) {
            throw new UnsupportedOperationException(PaymentDomainModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // Read untyped and cast, so a value of another type under this key throws
        // ClassCastException instead of the null-argument error.
        PaymentDomainModel paymentDomainModel = (PaymentDomainModel) bundle.get("paymentRequest");
        if (paymentDomainModel == null) {
            throw new IllegalArgumentException("Argument \"paymentRequest\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("pezeshaCreditAmount")) {
            throw new IllegalArgumentException("Required argument \"pezeshaCreditAmount\" is missing and does not have an android:defaultValue");
        }
        // getString also yields null when the key holds a non-String value, and that case is
        // reported with the same null-argument message.
        String string = bundle.getString("pezeshaCreditAmount");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"pezeshaCreditAmount\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("pezeshaServiceFee")) {
            throw new IllegalArgumentException("Required argument \"pezeshaServiceFee\" is missing and does not have an android:defaultValue");
        }
        String string2 = bundle.getString("pezeshaServiceFee");
        if (string2 == null) {
            throw new IllegalArgumentException("Argument \"pezeshaServiceFee\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("pezeshaDuration")) {
            throw new IllegalArgumentException("Required argument \"pezeshaDuration\" is missing and does not have an android:defaultValue");
        }
        String string3 = bundle.getString("pezeshaDuration");
        if (string3 == null) {
            throw new IllegalArgumentException("Argument \"pezeshaDuration\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("deliveryNoteData")) {
            throw new IllegalArgumentException("Required argument \"deliveryNoteData\" is missing and does not have an android:defaultValue");
        }
        // Same class-level Parcelable or Serializable check as for paymentRequest, here made after
        // the key's presence is confirmed.
        if (Parcelable.class.isAssignableFrom(DeliveryNotesDataDomainModel.class) || Serializable.class.isAssignableFrom(DeliveryNotesDataDomainModel.class)) {
            deliveryNoteData = (DeliveryNotesDataDomainModel) bundle.get("deliveryNoteData");
            if (deliveryNoteData == null) {
                throw new IllegalArgumentException("Argument \"deliveryNoteData\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new UnsupportedOperationException(DeliveryNotesDataDomainModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // All four reads succeeded, so every field of the result is non-null.
        return new PezeshaPaymentFragmentArgs(paymentDomainModel, string, string2, string3, deliveryNoteData);
    }

    @Override
    public final boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof PezeshaPaymentFragmentArgs)) {
            return false;
        }
        PezeshaPaymentFragmentArgs pezeshaPaymentFragmentArgs = (PezeshaPaymentFragmentArgs) p0;
        if (!Intrinsics.areEqual(this.paymentRequest, pezeshaPaymentFragmentArgs.paymentRequest) || !Intrinsics.areEqual(this.pezeshaCreditAmount, pezeshaPaymentFragmentArgs.pezeshaCreditAmount) || !Intrinsics.areEqual(this.pezeshaServiceFee, pezeshaPaymentFragmentArgs.pezeshaServiceFee) || !Intrinsics.areEqual(this.pezeshaDuration, pezeshaPaymentFragmentArgs.pezeshaDuration) || !Intrinsics.areEqual(this.deliveryNoteData, pezeshaPaymentFragmentArgs.deliveryNoteData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the field hashes with factor 31 in declaration order: hashes 1, 2, 3, 4 and 5 give
        // 33, then 1026, 31810 and finally 986115, with int overflow wrapping. It calls hashCode
        // on each field directly, so it assumes non-null fields as fromBundle guarantees.
        return (((((((this.paymentRequest.hashCode() * 31) + this.pezeshaCreditAmount.hashCode()) * 31) + this.pezeshaServiceFee.hashCode()) * 31) + this.pezeshaDuration.hashCode()) * 31) + this.deliveryNoteData.hashCode();
    }

    @Override
    public final String toString() {
        // Lists all five fields in declaration order, so a toString result also exposes the
        // credit, fee and duration strings.
        return "PezeshaPaymentFragmentArgs(paymentRequest=" + this.paymentRequest + ", pezeshaCreditAmount=" + this.pezeshaCreditAmount + ", pezeshaServiceFee=" + this.pezeshaServiceFee + ", pezeshaDuration=" + this.pezeshaDuration + ", deliveryNoteData=" + this.deliveryNoteData + ')';
    }
}
