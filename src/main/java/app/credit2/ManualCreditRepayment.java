/*
 * Immutable record of a manual repayment: its own id, a paymentRequestId and a creation time
 * string, all nullable. equals, hashCode and toString follow constructor order, not declaration
 * order.
 */
package app.credit2;

import kotlin.jvm.internal.Intrinsics;

public final class ManualCreditRepayment {
    /**
     * Kept as a raw string; nothing here parses or orders it, so two texts for the same instant in
     * different formats are unequal.
     */
    public final String createdAt;
    public final String manualRepaymentId;
    public final String paymentRequestId;

    public ManualCreditRepayment(String manualRepaymentId, String paymentRequestId, String createdAt) {
        this.manualRepaymentId = manualRepaymentId;
        this.paymentRequestId = paymentRequestId;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManualCreditRepayment)) {
            return false;
        }
        ManualCreditRepayment manualCreditRepayment = (ManualCreditRepayment) obj;
        if (!Intrinsics.areEqual(this.manualRepaymentId, manualCreditRepayment.manualRepaymentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentRequestId, manualCreditRepayment.paymentRequestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, manualCreditRepayment.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String manualRepaymentId = this.manualRepaymentId;
        int lastHash = 0;
        // With id "a" (97) and the other two null the hash is 97*31*31 = 93217; with only
        // createdAt "a" set it is 97.
        int idHash = (manualRepaymentId == null ? 0 : manualRepaymentId.hashCode()) * 31;
        String paymentRequestId = this.paymentRequestId;
        int requestHash = (idHash + (paymentRequestId == null ? 0 : paymentRequestId.hashCode())) * 31;
        String createdAt = this.createdAt;
        if (createdAt != null) {
            lastHash = createdAt.hashCode();
        }
        return requestHash + lastHash;
    }

    @Override
    public final String toString() {
        // Prints manualRepaymentId under the label id.
        return new StringBuilder("ManualCreditRepayment(id=").append(this.manualRepaymentId).append(", paymentRequestId=").append(this.paymentRequestId).append(", createdAt=").append(this.createdAt).append(")").toString();
    }
}
