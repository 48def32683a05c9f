/*
 * Immutable record of seven nullable strings (id, paymentRequestId, msisdn, mtnCode, amount,
 * status and narration) with value equality, a 31-based hash and a readable text form over all of
 * them in that order.
 */
package app.credit2;

import kotlin.jvm.internal.Intrinsics;

public final class InitiateRequestToPay {
    public final String id;
    public final String paymentRequestId;
    public final String msisdn;
    public final String mtnCode;
    /**
     * Kept as text rather than a number, so no parsing or range check happens here.
     */
    public final String amount;
    public final String status;
    public final String narration;

    public InitiateRequestToPay(String id, String paymentRequestId, String msisdn, String mtnCode, String amount, String status, String narration) {
        this.id = id;
        this.paymentRequestId = paymentRequestId;
        this.msisdn = msisdn;
        this.mtnCode = mtnCode;
        this.amount = amount;
        this.status = status;
        this.narration = narration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitiateRequestToPay)) {
            return false;
        }
        InitiateRequestToPay initiateRequestToPay = (InitiateRequestToPay) obj;
        // Every one of the seven fields must match; areEqual treats paired nulls as equal, so
        // partly filled records still compare without throwing.
        return Intrinsics.areEqual(this.id, initiateRequestToPay.id) && Intrinsics.areEqual(this.paymentRequestId, initiateRequestToPay.paymentRequestId) && Intrinsics.areEqual(this.msisdn, initiateRequestToPay.msisdn) && Intrinsics.areEqual(this.mtnCode, initiateRequestToPay.mtnCode) && Intrinsics.areEqual(this.amount, initiateRequestToPay.amount) && Intrinsics.areEqual(this.status, initiateRequestToPay.status) && Intrinsics.areEqual(this.narration, initiateRequestToPay.narration);
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        int lastHash = 0;
        // Each step adds one field's hash (0 for null) and multiplies by 31, in declaration order,
        // and int overflow wraps silently. With only narration set to "a", every earlier term is 0
        // and the result is 97.
        int hash1 = (id != null ? id.hashCode() : 0) * 31;
        String paymentRequestId = this.paymentRequestId;
        int hash2 = (hash1 + (paymentRequestId != null ? paymentRequestId.hashCode() : 0)) * 31;
        String msisdn = this.msisdn;
        int hash3 = (hash2 + (msisdn != null ? msisdn.hashCode() : 0)) * 31;
        String mtnCode = this.mtnCode;
        int hash4 = (hash3 + (mtnCode != null ? mtnCode.hashCode() : 0)) * 31;
        String amount = this.amount;
        int hash5 = (hash4 + (amount != null ? amount.hashCode() : 0)) * 31;
        String status = this.status;
        int hash6 = (hash5 + (status != null ? status.hashCode() : 0)) * 31;
        String narration = this.narration;
        if (narration != null) {
            lastHash = narration.hashCode();
        }
        return hash6 + lastHash;
    }

    @Override
    public final String toString() {
        // Lists the fields in declaration order, for example InitiateRequestToPay(id=null,
        // paymentRequestId=null, ..., narration=a).
        StringBuilder sb = new StringBuilder("InitiateRequestToPay(id=");
        sb.append(this.id);
        sb.append(", paymentRequestId=");
        sb.append(this.paymentRequestId);
        sb.append(", msisdn=");
        sb.append(this.msisdn);
        sb.append(", mtnCode=");
        sb.append(this.mtnCode);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", narration=");
        return sb.append(this.narration).append(")").toString();
    }
}
