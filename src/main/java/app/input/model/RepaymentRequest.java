/*
 * Input value pairing an amount with a creditId. Both are Optionals taken from Present arguments
 * and stored without null checks.
 */
package app.input.model;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.Optional.Present;
import com.apollographql.apollo3.api.Optional;

public final class RepaymentRequest {
    public final Optional amount;
    public final Optional creditId;

    public RepaymentRequest(Present amount, Present creditId) {
        this.amount = amount;
        this.creditId = creditId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RepaymentRequest)) {
            return false;
        }
        RepaymentRequest repaymentRequest = (RepaymentRequest) obj;
        return Intrinsics.areEqual(this.amount, repaymentRequest.amount) && Intrinsics.areEqual(this.creditId, repaymentRequest.creditId);
    }

    @Override
    public final int hashCode() {
        // Equals amount*31 + creditId; for example, hashes 2 and 5 give 67. Both fields are
        // dereferenced directly, so a null passed to the constructor makes hashCode throw.
        return this.creditId.hashCode() + (this.amount.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RepaymentRequest(amount=" + this.amount + ", creditId=" + this.creditId + ')';
    }
}
