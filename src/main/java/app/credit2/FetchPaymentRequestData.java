/*
 * Apollo query data wrapper around one nullable FetchPaymentRequest, so a response reaches the
 * PaymentRequest through two levels of nesting.
 */
package app.credit2;

import com.apollographql.apollo3.api.Query.Data;
import kotlin.jvm.internal.Intrinsics;

public final class FetchPaymentRequestData implements Data {
    public final FetchPaymentRequest paymentRequest;

    public FetchPaymentRequestData(FetchPaymentRequest fetchPaymentRequest) {
        this.paymentRequest = fetchPaymentRequest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchPaymentRequestData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentRequest, ((FetchPaymentRequestData) obj).paymentRequest)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        FetchPaymentRequest fetchPaymentRequest = this.paymentRequest;
        // Null yields 0, agreeing with equals, which counts two null payloads as equal.
        if (fetchPaymentRequest == null) {
            return 0;
        }
        return fetchPaymentRequest.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the field as fetchPaymentRequest, not paymentRequest, and nests the inner
        // toString output.
        return "Data(fetchPaymentRequest=" + this.paymentRequest + ")";
    }
}
