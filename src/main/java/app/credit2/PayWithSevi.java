/*
 * Immutable trio of phone number, customer id and payment request id for a pay-with-Sevi result.
 * All three are nullable and take part in equals, hashCode and toString.
 */
package app.credit2;

import kotlin.jvm.internal.Intrinsics;

public final class PayWithSevi {
    public final String phoneNumber;
    public final String seviCustomerId;
    public final String paymentRequestId;

    public PayWithSevi(String phoneNumber, String seviCustomerId, String paymentRequestId) {
        this.phoneNumber = phoneNumber;
        this.seviCustomerId = seviCustomerId;
        this.paymentRequestId = paymentRequestId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PayWithSevi other)) return false;
        // All three strings must match by value, and a null matches only another null.
        return Intrinsics.areEqual(phoneNumber, other.phoneNumber) && Intrinsics.areEqual(seviCustomerId, other.seviCustomerId) && Intrinsics.areEqual(paymentRequestId, other.paymentRequestId);
    }

    @Override
    public final int hashCode() {
        int result = phoneNumber == null ? 0 : phoneNumber.hashCode();
        result = 31 * result + (seviCustomerId == null ? 0 : seviCustomerId.hashCode());
        // Example: phone hash p, a null customer id and request id hash r give (31p + 0) * 31 + r
        // = 961p + r.
        return 31 * result + (paymentRequestId != null ? paymentRequestId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PayWithSevi(phoneNumber=" + phoneNumber + ", seviCustomerId=" + seviCustomerId + ", paymentRequestId=" + paymentRequestId + ")";
    }
}
