/*
 * Wraps the root result of a payment request query as Apollo Query.Data. It holds one
 * QueryPaymentRequest value that may be null and exposes it through a getter.
 */
package app.credit2;

import com.apollographql.apollo3.api.Query.Data;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentRequestQueryData implements Data {
    public final QueryPaymentRequest queryPaymentRequest;

    public PaymentRequestQueryData(QueryPaymentRequest queryPaymentRequest) {
        this.queryPaymentRequest = queryPaymentRequest;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentRequestQueryData)) {
            return false;
        }
        // Equal when both payloads are equal or both are null.
        return Intrinsics.areEqual(this.queryPaymentRequest, ((PaymentRequestQueryData) o).queryPaymentRequest);
    }

    @Override
    public final int hashCode() {
        QueryPaymentRequest queryPaymentRequest = this.queryPaymentRequest;
        // A null payload hashes to 0, matching equals for two null payloads.
        if (queryPaymentRequest == null) {
            return 0;
        }
        return queryPaymentRequest.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(queryPaymentRequest=" + this.queryPaymentRequest + ")";
    }

    /**
     * Returns the payload as it is; callers must handle null, which the constructor accepts.
     */
    public final QueryPaymentRequest getQueryPaymentRequest() {
        return this.queryPaymentRequest;
    }
}
