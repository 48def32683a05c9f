/*
 * Holds one nullable PaymentRequest and delegates equals, hashCode and toString to it, giving
 * FetchPaymentRequestData a single nested field to wrap.
 */
package app.credit2;

import kotlin.jvm.internal.Intrinsics;

public final class FetchPaymentRequest {
    public final PaymentRequest paymentRequest;

    public FetchPaymentRequest(PaymentRequest paymentRequest) {
        this.paymentRequest = paymentRequest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchPaymentRequest)) {
            return false;
        }
        // Two wrappers with null requests are equal.
        if (!Intrinsics.areEqual(this.paymentRequest, ((FetchPaymentRequest) obj).paymentRequest)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        PaymentRequest paymentRequest = this.paymentRequest;
        // A missing request hashes to 0; otherwise the result is PaymentRequest's thirteen-field
        // hash.
        if (paymentRequest == null) {
            return 0;
        }
        return paymentRequest.hashCode();
    }

    @Override
    public final String toString() {
        return "FetchPaymentRequest(paymentRequest=" + this.paymentRequest + ")";
    }
}
