/*
 * Apollo operation data wrapper holding the single FetchBayesCustomer result, which may be null;
 * equality and hashing delegate to it.
 */
package app.credit2;

import com.apollographql.apollo3.api.Operation.Data;
import kotlin.jvm.internal.Intrinsics;

public final class FetchBayesCustomerData implements Data {
    public final FetchBayesCustomer bayesCustomer;

    public FetchBayesCustomerData(FetchBayesCustomer fetchBayesCustomer) {
        this.bayesCustomer = fetchBayesCustomer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchBayesCustomerData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bayesCustomer, ((FetchBayesCustomerData) obj).bayesCustomer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        FetchBayesCustomer fetchBayesCustomer = this.bayesCustomer;
        // A null customer hashes to 0, matching equals, where two wrappers with null customers are
        // equal.
        if (fetchBayesCustomer == null) {
            return 0;
        }
        return fetchBayesCustomer.hashCode();
    }

    @Override
    public final String toString() {
        // toString labels the field fetchBayesCustomer, not bayesCustomer.
        return "Data(fetchBayesCustomer=" + this.bayesCustomer + ")";
    }
}
