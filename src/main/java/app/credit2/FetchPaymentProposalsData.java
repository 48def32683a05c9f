/*
 * Root data object of a query response: it carries the single fetchPaymentProposals result and
 * compares, hashes and prints by that value alone. Implementing Query.Data lets Apollo use it as a
 * query's data type.
 */
package app.credit2;

import com.apollographql.apollo3.api.Query.Data;
import kotlin.jvm.internal.Intrinsics;

public final class FetchPaymentProposalsData implements Data {
    
    /**
     * May be null; equals then matches only another instance whose field is also null.
     */
    public final FetchPaymentProposals fetchPaymentProposals;

    public FetchPaymentProposalsData(FetchPaymentProposals fetchPaymentProposals2) {
        this.fetchPaymentProposals = fetchPaymentProposals2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FetchPaymentProposalsData)) {
            return false;
        }
        FetchPaymentProposalsData fetchPaymentProposalsData = (FetchPaymentProposalsData) o;
        if (!Intrinsics.areEqual(this.fetchPaymentProposals, fetchPaymentProposalsData.fetchPaymentProposals)) {
            return false;
        }
        return true;
    }

    /**
     * Returns 0 for a null result, the same hash an empty-but-present value could also produce,
     * which is allowed because equals still separates them.
     */
    @Override
    public final int hashCode() {
        FetchPaymentProposals fetchPaymentProposals2 = this.fetchPaymentProposals;
        if (fetchPaymentProposals2 == null) {
            return 0;
        }
        return fetchPaymentProposals2.hashCode();
    }

    @Override
    public final String toString() {
        // The label is Data( rather than the class name.
        return "Data(fetchPaymentProposals=" + this.fetchPaymentProposals + ")";
    }
}
