/*
 * Wraps the root result of a request-to-pay mutation as Apollo Mutation.Data, holding one
 * InitiateRequestToPay value that may be null.
 */
package app.credit2;

import com.apollographql.apollo3.api.Mutation.Data;
import kotlin.jvm.internal.Intrinsics;

public final class InitiateRequestToPayData implements Data {
    public final InitiateRequestToPay initiateRequestToPay;

    public InitiateRequestToPayData(InitiateRequestToPay initiateRequestToPay) {
        this.initiateRequestToPay = initiateRequestToPay;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InitiateRequestToPayData)) {
            return false;
        }
        // Two wrappers are equal when their payloads are equal or both are null.
        return Intrinsics.areEqual(this.initiateRequestToPay, ((InitiateRequestToPayData) o).initiateRequestToPay);
    }

    @Override
    public final int hashCode() {
        InitiateRequestToPay initiateRequestToPay = this.initiateRequestToPay;
        // A null payload hashes to 0, consistent with equals treating two nulls as equal.
        if (initiateRequestToPay == null) {
            return 0;
        }
        return initiateRequestToPay.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Data(initiateRequestToPay=...), with a null shown as the word null.
        return "Data(initiateRequestToPay=" + this.initiateRequestToPay + ")";
    }
}
