/*
 * Input value of four Optional fields: a payment request id, an msisdn, an amount and a creditTo
 * value. The only constructor stores Present arguments without null checks. equals, hashCode and
 * toString cover the fields in declaration order.
 */
package app.input.model;

import kotlin.jvm.internal.Intrinsics;


import java.util.Objects;

import com.apollographql.apollo3.api.Optional.Present;
import com.apollographql.apollo3.api.Optional;

public final class RequestToPay {
    public final Optional paymentRequestId;
    public final Optional msisdn;
    public final Optional amount;
    public final Optional creditTo;

    public RequestToPay(Present paymentRequestId, Present msisdn, Present amount, Present creditTo) {
        this.paymentRequestId = paymentRequestId;
        this.msisdn = msisdn;
        this.amount = amount;
        this.creditTo = creditTo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestToPay)) {
            return false;
        }
        RequestToPay requestToPay = (RequestToPay) obj;
        return Intrinsics.areEqual(this.paymentRequestId, requestToPay.paymentRequestId) && Intrinsics.areEqual(this.msisdn, requestToPay.msisdn) && Intrinsics.areEqual(this.amount, requestToPay.amount) && Intrinsics.areEqual(this.creditTo, requestToPay.creditTo);
    }

    @Override
    public final int hashCode() {
        // Equals ((paymentRequestId*31 + msisdn)*31 + amount)*31 + creditTo. The first and last
        // fields are dereferenced directly and throw when null, while msisdn and amount count 0
        // when null. creditTo's hash comes from whatever value its wrapper holds.
        return this.creditTo.hashCode() + ((this.paymentRequestId.hashCode() * 31 + Objects.hashCode(this.msisdn)) * 31 + Objects.hashCode(this.amount)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RequestToPay(paymentRequestId=");
        sb.append(this.paymentRequestId);
        sb.append(", msisdn=");
        sb.append(this.msisdn);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", creditTo=");
        return sb.append(this.creditTo).append(")").toString();
    }
}
