/*
 * Immutable record of six nullable strings (id, paymentRequestId, msisdn, mtnCode, amount and
 * status) with value equality, a 31-based hash and text over them in constructor order.
 */
package app.credit2;

import kotlin.jvm.internal.Intrinsics;

public final class QueryMtnRequest {
    /**
     * The amount is held as text; this class does no numeric parsing or checks.
     */
    public final String amount;
    public final String id;
    public final String mtnCode;
    public final String msisdn;
    public final String paymentRequestId;
    public final String status;

    /**
     * Fields are declared in another order; the constructor's order is the one that equals,
     * hashCode and toString follow.
     */
    public QueryMtnRequest(String id, String paymentRequestId, String msisdn, String mtnCode, String amount, String status) {
        this.id = id;
        this.paymentRequestId = paymentRequestId;
        this.msisdn = msisdn;
        this.mtnCode = mtnCode;
        this.amount = amount;
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueryMtnRequest)) {
            return false;
        }
        QueryMtnRequest queryMtnRequest = (QueryMtnRequest) obj;
        // All six fields must match; areEqual lets paired nulls compare equal without throwing.
        return Intrinsics.areEqual(this.id, queryMtnRequest.id) && Intrinsics.areEqual(this.paymentRequestId, queryMtnRequest.paymentRequestId) && Intrinsics.areEqual(this.msisdn, queryMtnRequest.msisdn) && Intrinsics.areEqual(this.mtnCode, queryMtnRequest.mtnCode) && Intrinsics.areEqual(this.amount, queryMtnRequest.amount) && Intrinsics.areEqual(this.status, queryMtnRequest.status);
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        int lastHash = 0;
        // Each step adds one field's hash, with 0 for null, then multiplies by 31, and overflow
        // wraps silently. With only status set to "a" the result is 97; with only amount set to
        // "a" it is 97 * 31 = 3007.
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
        if (status != null) {
            lastHash = status.hashCode();
        }
        return hash5 + lastHash;
    }

    @Override
    public final String toString() {
        // Prints in constructor order, for example QueryMtnRequest(id=1, paymentRequestId=null,
        // ..., status=a).
        StringBuilder sb = new StringBuilder("QueryMtnRequest(id=");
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
        return sb.append(this.status).append(")").toString();
    }
}
