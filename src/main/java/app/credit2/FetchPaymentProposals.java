/*
 * Wraps the payment-proposals list from a response so it can be compared, hashed and printed by
 * value.
 */
package app.credit2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FetchPaymentProposals {
    
    /**
     * Raw List held by reference and possibly null, in which case hashCode is 0.
     */
    public final List paymentProposals;

    public FetchPaymentProposals(List paymentProposals) {
        this.paymentProposals = paymentProposals;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchPaymentProposals)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentProposals, ((FetchPaymentProposals) obj).paymentProposals)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List paymentProposals = this.paymentProposals;
        return paymentProposals == null ? 0 : paymentProposals.hashCode();
    }

    @Override
    public final String toString() {
        // StringBuilder.append prints a null list as null, and a non-null list prints through the
        // list's own toString.
        return new StringBuilder("FetchPaymentProposals(paymentProposals=").append(this.paymentProposals).append(")").toString();
    }
}
