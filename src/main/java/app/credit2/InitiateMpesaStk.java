/*
 * Holds the reply to an STK payment initiation: ids, an amount kept as text, a StatusData status,
 * a payment code, an account reference and a nested PaybillInfo, all nullable. Value equality and
 * hashing cover the seven fields in declaration order. The nested PaybillInfo is compared through
 * its own equals.
 */
package app.credit2;

import kotlin.jvm.internal.Intrinsics;
import app.input.model.StatusData;

public final class InitiateMpesaStk {
    public final String id;
    public final String paymentRequestId;
    /**
     * The amount is a String, so it is compared as text: "10" and "10.0" are not equal.
     */
    public final String amount;
    public final StatusData status;
    public final String mpesaCode;
    public final String accountReference;
    public final PaybillInfo paybillInfo;

    public InitiateMpesaStk(String id, String paymentRequestId, String amount, StatusData status, String mpesaCode, String accountReference, PaybillInfo paybillInfo) {
        this.id = id;
        this.paymentRequestId = paymentRequestId;
        this.amount = amount;
        this.status = status;
        this.mpesaCode = mpesaCode;
        this.accountReference = accountReference;
        this.paybillInfo = paybillInfo;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InitiateMpesaStk)) return false;
        InitiateMpesaStk initiateMpesaStk = (InitiateMpesaStk) o;
        // status is compared by reference with ==, while every other field uses null-safe equals.
        return Intrinsics.areEqual(this.id, initiateMpesaStk.id) && Intrinsics.areEqual(this.paymentRequestId, initiateMpesaStk.paymentRequestId) && Intrinsics.areEqual(this.amount, initiateMpesaStk.amount) && this.status == initiateMpesaStk.status && Intrinsics.areEqual(this.mpesaCode, initiateMpesaStk.mpesaCode) && Intrinsics.areEqual(this.accountReference, initiateMpesaStk.accountReference) && Intrinsics.areEqual(this.paybillInfo, initiateMpesaStk.paybillInfo);
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // Base-31 polynomial hash in which nulls add 0. A record with only paybillInfo set hashes
        // to that PaybillInfo's hash, which for paybill "a" is 97.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        String paymentRequestId = this.paymentRequestId;
        result = (result + (paymentRequestId == null ? 0 : paymentRequestId.hashCode())) * 31;
        String amount = this.amount;
        result = (result + (amount == null ? 0 : amount.hashCode())) * 31;
        StatusData status = this.status;
        result = (result + (status == null ? 0 : status.hashCode())) * 31;
        String mpesaCode = this.mpesaCode;
        result = (result + (mpesaCode == null ? 0 : mpesaCode.hashCode())) * 31;
        String accountReference = this.accountReference;
        result = (result + (accountReference == null ? 0 : accountReference.hashCode())) * 31;
        PaybillInfo paybillInfo = this.paybillInfo;
        return result + (paybillInfo != null ? paybillInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The nested paybillInfo prints through its own toString, for example
        // paybillInfo=PaybillInfo(paybill=123).
        return "InitiateMpesaStk(id=" + this.id + ", paymentRequestId=" + this.paymentRequestId + ", amount=" + this.amount + ", status=" + this.status + ", mpesaCode=" + this.mpesaCode + ", accountReference=" + this.accountReference + ", paybillInfo=" + this.paybillInfo + ")";
    }
}
