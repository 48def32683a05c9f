/*
 * Holds the single creditId argument of the repayment amount screen, rebuilt from a Bundle by
 * fromBundle. Equality, hashing and printing all go through that one string.
 */
package credit.repayment;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class CreditRepaymentValidationAmountFragmentArgs implements NavArgs {
    public final String creditId;

    public CreditRepaymentValidationAmountFragmentArgs(String creditId) {
        this.creditId = creditId;
    }

    /**
     * A missing creditId key and a key holding null are reported as different
     * IllegalArgumentExceptions.
     */
    public static final CreditRepaymentValidationAmountFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any read, in the same way as the other argument classes
        // in this package.
        bundle.setClassLoader(CreditRepaymentValidationAmountFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("creditId")) {
            String string = bundle.getString("creditId");
            if (string != null) {
                return new CreditRepaymentValidationAmountFragmentArgs(string);
            }
            throw new IllegalArgumentException("Argument \"creditId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"creditId\" is missing and does not have an android:defaultValue");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreditRepaymentValidationAmountFragmentArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creditId, ((CreditRepaymentValidationAmountFragmentArgs) obj).creditId)) {
            return false;
        }
        return true;
    }

    /**
     * Relies on creditId being non-null, which fromBundle guarantees and the constructor does not
     * check.
     */
    public final int hashCode() {
        return this.creditId.hashCode();
    }

    public final String toString() {
        return "CreditRepaymentValidationAmountFragmentArgs(creditId=" + this.creditId + ")";
    }
}
