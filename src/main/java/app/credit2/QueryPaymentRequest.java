/*
 * Wrapper around a possibly null list of PaymentRequest2 items, with equality, hashing and text
 * taken from the list.
 */
package app.credit2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class QueryPaymentRequest {
    public final List<PaymentRequest2> paymentRequests;

    public QueryPaymentRequest(List<PaymentRequest2> paymentRequests) {
        this.paymentRequests = paymentRequests;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Lists are equal only when they hold equal elements in the same order; two null lists
        // also match.
        return (obj instanceof QueryPaymentRequest) && Intrinsics.areEqual(this.paymentRequests, ((QueryPaymentRequest) obj).paymentRequests);
    }

    @Override
    public final int hashCode() {
        // List.hashCode folds element hashes by position; null gives 0 and an empty list gives 1,
        // so the two hash differently.
        List<PaymentRequest2> paymentRequests = this.paymentRequests;
        if (paymentRequests != null) {
            return paymentRequests.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("QueryPaymentRequest(paymentRequests=");
        return sb.append(this.paymentRequests).append(")").toString();
    }
}
