/*
 * Carries the repayment screen's two navigation arguments, a non-null credit id and an int amount,
 * and rebuilds them from a Bundle. equals, hashCode and toString treat the pair as a single value.
 */
package app.payments.jobs;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class UgandaCreditRepaymentFragmentArgs implements NavArgs {

    public final String creditId;
    public final int amount;

    public UgandaCreditRepaymentFragmentArgs(String creditId, int amount) {
        this.creditId = creditId;
        this.amount = amount;
    }

    /**
     * Checks creditId first, and a missing key or a null string throws IllegalArgumentException.
     * Only then is amount looked up, so a bundle that lacks both reports the creditId error. The
     * containsKey check matters for amount because getInt would otherwise return 0 without
     * complaint.
     */
    public static final UgandaCreditRepaymentFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(UgandaCreditRepaymentFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("creditId")) {
            String string = bundle.getString("creditId");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"creditId\" is marked as non-null but was passed a null value.");
            } else if (bundle.containsKey("amount")) {
                return new UgandaCreditRepaymentFragmentArgs(string, bundle.getInt("amount"));
            } else {
                throw new IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"creditId\" is missing and does not have an android:defaultValue");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UgandaCreditRepaymentFragmentArgs)) {
            return false;
        }
        UgandaCreditRepaymentFragmentArgs ugandaCreditRepaymentFragmentArgs = (UgandaCreditRepaymentFragmentArgs) obj;
        return Intrinsics.areEqual(this.creditId, ugandaCreditRepaymentFragmentArgs.creditId) && this.amount == ugandaCreditRepaymentFragmentArgs.amount;
    }

    @Override
    public final int hashCode() {
        // Combines both fields with the usual multiplier of 31. For example, a creditId whose hash
        // is 10 with an amount of 500 gives 10*31+500 = 810. This agrees with equals, which
        // compares the same two fields.
        return (this.creditId.hashCode() * 31) + this.amount;
    }

    @Override
    public final String toString() {
        return "UgandaCreditRepaymentFragmentArgs(creditId=" + this.creditId + ", amount=" + this.amount + ")";
    }
}
