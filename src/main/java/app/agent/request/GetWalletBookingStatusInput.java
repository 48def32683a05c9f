/*
 * Wraps a single optional payment request identifier as an immutable value whose equality, hash
 * and text all come from that one field.
 */
package app.agent.request;

import com.apollographql.apollo3.api.Optional.Present;
import com.apollographql.apollo3.api.Optional;
import kotlin.jvm.internal.Intrinsics;

public final class GetWalletBookingStatusInput {
    public final Optional paymentRequestId;

    /**
     * The parameter type admits only Present wrappers, so Absent cannot be set through this
     * constructor.
     */
    public GetWalletBookingStatusInput(Present paymentRequestId) {
        this.paymentRequestId = paymentRequestId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetWalletBookingStatusInput)) {
            return false;
        }
        return Intrinsics.areEqual(this.paymentRequestId, ((GetWalletBookingStatusInput) obj).paymentRequestId);
    }

    public final int hashCode() {
        // The hash is exactly the wrapper's own hash, so the field must not be null when hashing.
        return this.paymentRequestId.hashCode();
    }

    public final String toString() {
        return "GetWalletBookingStatusInput(paymentRequestId=" + this.paymentRequestId + ')';
    }
}
