/*
 * Holds the credit id, payment request id and amount passed to the repayment code screen.
 * fromBundle checks creditId, then paymentRequestId, then amount, and throws
 * IllegalArgumentException at the first that is absent or null. The two strings must be non-null.
 * The int amount needs only its key to be present. equals and hashCode combine all three values.
 */
package credit.repayment;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class CreditRepaymentValidationCodeFragmentArgs implements NavArgs {
    public final String creditId;
    public final int amount;
    public final String paymentRequestId;

    /**
     * The parameter order is creditId, paymentRequestId, amount, which differs from the order the
     * fields are declared in.
     */
    public CreditRepaymentValidationCodeFragmentArgs(String creditId, String paymentRequestId, int amount) {
        this.creditId = creditId;
        this.paymentRequestId = paymentRequestId;
        this.amount = amount;
    }

    public static final CreditRepaymentValidationCodeFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(CreditRepaymentValidationCodeFragmentArgs.class.getClassLoader());
        String creditIdKey = "creditId";

        if (bundle.containsKey(creditIdKey)) {
            String string = bundle.getString(creditIdKey);
            if (string != null) {
                if (bundle.containsKey("paymentRequestId")) {
                    String string2 = bundle.getString("paymentRequestId");
                    if (string2 != null) {
                        // Bundle.getInt returns 0 for an absent key, so containsKey is checked
                        // first. That way a missing amount throws instead of becoming 0.
                        if (bundle.containsKey("amount")) {
                            return new CreditRepaymentValidationCodeFragmentArgs(string, string2, bundle.getInt("amount"));
                        }
                        throw new IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue");
                    }
                    throw new IllegalArgumentException("Argument \"paymentRequestId\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Required argument \"paymentRequestId\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"creditId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"creditId\" is missing and does not have an android:defaultValue");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreditRepaymentValidationCodeFragmentArgs)) {
            return false;
        }
        CreditRepaymentValidationCodeFragmentArgs creditRepaymentValidationCodeFragmentArgs = (CreditRepaymentValidationCodeFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.creditId, creditRepaymentValidationCodeFragmentArgs.creditId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentRequestId, creditRepaymentValidationCodeFragmentArgs.paymentRequestId)) {
            return false;
        }
        // The amount is compared as an int. Both strings must already match.
        if (this.amount == creditRepaymentValidationCodeFragmentArgs.amount) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Example: creditId "a" (hash 97), paymentRequestId "b" (hash 98) and amount 5 give (97*31
        // + 98)*31 + 5 = 96260. Either string being null throws NullPointerException.
        return (this.creditId.hashCode() * 31 + this.paymentRequestId.hashCode()) * 31 + this.amount;
    }

    public final String toString() {
        // Fields print in the order creditId, paymentRequestId, amount.
        StringBuilder sb2 = new StringBuilder("CreditRepaymentValidationCodeFragmentArgs(creditId=");
        sb2.append(this.creditId);
        sb2.append(", paymentRequestId=");
        sb2.append(this.paymentRequestId);
        sb2.append(", amount=");
        sb2.append(this.amount);
        sb2.append(')');
        return sb2.toString();
    }
}
