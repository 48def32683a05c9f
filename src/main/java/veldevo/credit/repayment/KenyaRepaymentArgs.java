/*
 * Navigation arguments for the Kenya repayment screen: the amount due and the credit id, both kept
 * as strings and read from a Bundle. Value equality, hashing and a readable string form follow the
 * usual data-class pattern.
 */
package veldevo.credit.repayment;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class KenyaRepaymentArgs
implements NavArgs {
    public final String amount;
    public final String creditId;

    public KenyaRepaymentArgs(String amount, String creditId) {
        this.amount = amount;
        this.creditId = creditId;
    }

    /**
     * Checks amount before creditId and throws IllegalArgumentException for the first key that is
     * absent or maps to null, so a returned instance always holds two non-null strings.
     */
    public static final KenyaRepaymentArgs fromBundle(Bundle bundle) {
        // Set before any read so the Bundle unparcels with this class's loader.
        bundle.setClassLoader(KenyaRepaymentArgs.class.getClassLoader());
        if (!bundle.containsKey("amount")) {
            throw new IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue");
        }
        String amount = bundle.getString("amount");
        if (amount == null) {
            throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("creditId")) {
            throw new IllegalArgumentException("Required argument \"creditId\" is missing and does not have an android:defaultValue");
        }
        String creditId = bundle.getString("creditId");
        if (creditId == null) {
            throw new IllegalArgumentException("Argument \"creditId\" is marked as non-null but was passed a null value.");
        }
        return new KenyaRepaymentArgs(amount, creditId);
    }

    @Override
    public final boolean equals(Object object2) {
        if (this == object2) {
            return true;
        }
        if (!(object2 instanceof KenyaRepaymentArgs)) {
            return false;
        }
        KenyaRepaymentArgs other = (KenyaRepaymentArgs) object2;
        String otherAmount = other.amount;
        if (!Intrinsics.areEqual(this.amount, otherAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creditId, other.creditId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31 times the amount hash plus the creditId hash; for amount "a" (97) and creditId "b"
        // (98) that is 97*31+98 = 3105. Both fields must be non-null here.
        int n10 = this.amount.hashCode();
        n10 *= 31;
        String string2 = this.creditId;
        int n11 = string2.hashCode();
        return n10 + n11;
    }

    @Override
    public final String toString() {
        // Prints for example KenyaCreditRepaymentFragmentArgs(amount=500, creditId=c1), with that
        // label rather than this class's name.
        StringBuilder stringBuilder = new StringBuilder("KenyaCreditRepaymentFragmentArgs(amount=");
        String string2 = this.amount;
        stringBuilder.append(string2);
        stringBuilder.append(", creditId=");
        string2 = this.creditId;
        stringBuilder.append(string2);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
