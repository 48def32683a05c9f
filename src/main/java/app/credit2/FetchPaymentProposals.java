package app.credit2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps the paymentProposals list. A null list is allowed and hashes to 0.
 */
public final class FetchPaymentProposals {
    
    public final List paymentProposals;

    public FetchPaymentProposals(List list) {
        this.paymentProposals = list;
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
        List list = this.paymentProposals;
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("FetchPaymentProposals(paymentProposals=").append(this.paymentProposals).append(")").toString();
    }
}
