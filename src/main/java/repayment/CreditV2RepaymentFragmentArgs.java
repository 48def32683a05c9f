/*
 * Carries the four string arguments of the credit repayment V2 screen between a Bundle and a value
 * object. fromBundle reads and checks each key, and toBundle writes the values back under the same
 * keys, so a round trip gives an equal object. equals, hashCode and toString each work over all
 * four fields.
 */
package repayment;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation arguments of the credit repayment V2 screen: the amount to repay, the payment request
 * it settles and the two references (user id and wallet name) the payment is credited to.
 */
public final class CreditV2RepaymentFragmentArgs implements NavArgs {
    public final String amount;
    public final String paymentRequestId;
    public final String primaryReference;
    public final String secondaryReference;

    public CreditV2RepaymentFragmentArgs(String amount, String paymentRequestId, String primaryReference, String secondaryReference) {
        this.amount = amount;
        this.paymentRequestId = paymentRequestId;
        this.primaryReference = primaryReference;
        this.secondaryReference = secondaryReference;
    }

    /** Every argument is required; a missing key or a null value throws IllegalArgumentException. */
    public static final CreditV2RepaymentFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets this class's loader on the bundle before any value is read from it.
        bundle.setClassLoader(CreditV2RepaymentFragmentArgs.class.getClassLoader());
        // The arguments are read in constructor order, and the first absent or null key stops the
        // read with a message naming that key.
        return new CreditV2RepaymentFragmentArgs(required(bundle, "amount"), required(bundle, "paymentRequestId"),
                required(bundle, "primaryReference"), required(bundle, "secondaryReference"));
    }

    /**
     * containsKey separates an absent key from a key stored as null, so each case gets its own
     * message; an empty string passes both checks.
     */
    private static String required(Bundle bundle, String key) {
        if (!bundle.containsKey(key)) {
            throw new IllegalArgumentException("Required argument \"" + key + "\" is missing and does not have an android:defaultValue");
        }
        String value = bundle.getString(key);
        if (value == null) {
            throw new IllegalArgumentException("Argument \"" + key + "\" is marked as non-null but was passed a null value.");
        }
        return value;
    }

    /**
     * Uses exactly the keys that fromBundle reads; renaming a key here without renaming it there
     * breaks the round trip.
     */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("amount", this.amount);
        bundle.putString("paymentRequestId", this.paymentRequestId);
        bundle.putString("primaryReference", this.primaryReference);
        bundle.putString("secondaryReference", this.secondaryReference);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreditV2RepaymentFragmentArgs)) {
            return false;
        }
        CreditV2RepaymentFragmentArgs that = (CreditV2RepaymentFragmentArgs) obj;
        // Intrinsics.areEqual accepts nulls, so two objects built with the same null field still
        // compare equal.
        return Intrinsics.areEqual(amount, that.amount) && Intrinsics.areEqual(paymentRequestId, that.paymentRequestId)
                && Intrinsics.areEqual(primaryReference, that.primaryReference)
                && Intrinsics.areEqual(secondaryReference, that.secondaryReference);
    }

    @Override
    public final int hashCode() {
        // Relies on all four fields being non-null, which fromBundle ensures but the constructor
        // does not check. The sum expands to amount*29791 + paymentRequestId*961 +
        // primaryReference*31 + secondaryReference, with int overflow wrapping; for example, field
        // hashes 1, 2, 3 and 4 give 29791 + 1922 + 93 + 4 = 31810.
        return ((amount.hashCode() * 31 + paymentRequestId.hashCode()) * 31 + primaryReference.hashCode()) * 31
                + secondaryReference.hashCode();
    }

    @Override
    public final String toString() {
        return "CreditV2RepaymentFragmentArgs(amount=" + amount + ", paymentRequestId=" + paymentRequestId
                + ", primaryReference=" + primaryReference + ", secondaryReference=" + secondaryReference + ')';
    }
}
