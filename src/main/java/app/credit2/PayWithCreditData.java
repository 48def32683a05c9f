/*
 * Root Mutation.Data for PayWithCreditMutation, holding the single PayWithCredit result on which
 * equals, hashCode and toString are based.
 */
package app.credit2;
import com.apollographql.apollo3.api.Mutation.Data;

import kotlin.jvm.internal.Intrinsics;

public final class PayWithCreditData implements Data {
    public final PayWithCredit payWithCredit;

    public PayWithCreditData(PayWithCredit payWithCredit) {
        this.payWithCredit = payWithCredit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PayWithCreditData other)) return false;
        // Delegates to PayWithCredit.equals; two null results count as equal.
        return Intrinsics.areEqual(payWithCredit, other.payWithCredit);
    }

    @Override
    public final int hashCode() {
        PayWithCredit payWithCredit = this.payWithCredit;
        // A null result hashes to 0; otherwise the result's own hash is returned unchanged.
        return payWithCredit == null ? 0 : payWithCredit.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(payWithCredit=" + payWithCredit + ")";
    }
}
