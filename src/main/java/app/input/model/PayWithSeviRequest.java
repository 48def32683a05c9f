/*
 * Input value of eleven Optional fields: a phone number, a customer id, currency, territory, a
 * payment request id, a country code, first and last names, items, a sales order code and an
 * amount to pay. The only constructor takes eleven Present values by position and stores them
 * without null checks. equals, hashCode and toString all walk the fields in declaration order.
 */
package app.input.model;

import kotlin.jvm.internal.Intrinsics;


import java.util.Objects;

import com.apollographql.apollo3.api.Optional.Present;
import com.apollographql.apollo3.api.Optional;

public final class PayWithSeviRequest {
    public final Optional phoneNumber;
    public final Optional seviCustomerId;
    public final Optional currency;
    public final Optional territory;
    public final Optional paymentRequestId;
    public final Optional countryCode;
    public final Optional customerFirstName;
    public final Optional customerLastName;
    public final Optional items;
    public final Optional salesOrderCode;
    public final Optional amountToPay;

    /**
     * All eleven parameters share one type, so the compiler cannot catch two arguments passed in
     * swapped positions. The argument order at each call site has to match this list exactly.
     */
    public PayWithSeviRequest(Present phoneNumber, Present seviCustomerId, Present currency, Present territory, Present paymentRequestId, Present countryCode, Present customerFirstName, Present customerLastName, Present items, Present salesOrderCode, Present amountToPay) {
        this.phoneNumber = phoneNumber;
        this.seviCustomerId = seviCustomerId;
        this.currency = currency;
        this.territory = territory;
        this.paymentRequestId = paymentRequestId;
        this.countryCode = countryCode;
        this.customerFirstName = customerFirstName;
        this.customerLastName = customerLastName;
        this.items = items;
        this.salesOrderCode = salesOrderCode;
        this.amountToPay = amountToPay;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayWithSeviRequest)) {
            return false;
        }
        PayWithSeviRequest payWithSeviRequest = (PayWithSeviRequest) obj;
        // Fields are compared in declaration order, and the chain stops at the first difference.
        // items and amountToPay are compared through the equals of the values their wrappers hold.
        return Intrinsics.areEqual(this.phoneNumber, payWithSeviRequest.phoneNumber) && Intrinsics.areEqual(this.seviCustomerId, payWithSeviRequest.seviCustomerId) && Intrinsics.areEqual(this.currency, payWithSeviRequest.currency) && Intrinsics.areEqual(this.territory, payWithSeviRequest.territory) && Intrinsics.areEqual(this.paymentRequestId, payWithSeviRequest.paymentRequestId) && Intrinsics.areEqual(this.countryCode, payWithSeviRequest.countryCode) && Intrinsics.areEqual(this.customerFirstName, payWithSeviRequest.customerFirstName) && Intrinsics.areEqual(this.customerLastName, payWithSeviRequest.customerLastName) && Intrinsics.areEqual(this.items, payWithSeviRequest.items) && Intrinsics.areEqual(this.salesOrderCode, payWithSeviRequest.salesOrderCode) && Intrinsics.areEqual(this.amountToPay, payWithSeviRequest.amountToPay);
    }

    @Override
    public final int hashCode() {
        // Folds h = h*31 + hash from phoneNumber through amountToPay, wrapping on int overflow.
        // For example, three fields hashing 1, 0 and 2 give (1*31+0)*31+2 = 963. phoneNumber and
        // amountToPay are dereferenced directly and throw when null. The nine fields between them
        // pass through Objects.hashCode and count 0 for null.
        return this.amountToPay.hashCode() + (((((((((this.phoneNumber.hashCode() * 31 + Objects.hashCode(this.seviCustomerId)) * 31 + Objects.hashCode(this.currency)) * 31 + Objects.hashCode(this.territory)) * 31 + Objects.hashCode(this.paymentRequestId)) * 31 + Objects.hashCode(this.countryCode)) * 31 + Objects.hashCode(this.customerFirstName)) * 31 + Objects.hashCode(this.customerLastName)) * 31 + Objects.hashCode(this.items)) * 31 + Objects.hashCode(this.salesOrderCode)) * 31;
    }

    @Override
    public final String toString() {
        // Each field is printed through its wrapper's own toString, in the same order as the
        // constructor parameters.
        StringBuilder sb = new StringBuilder("PayWithSeviRequest(phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", seviCustomerId=");
        sb.append(this.seviCustomerId);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", territory=");
        sb.append(this.territory);
        sb.append(", paymentRequestId=");
        sb.append(this.paymentRequestId);
        sb.append(", countryCode=");
        sb.append(this.countryCode);
        sb.append(", customerFirstName=");
        sb.append(this.customerFirstName);
        sb.append(", customerLastName=");
        sb.append(this.customerLastName);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", salesOrderCode=");
        sb.append(this.salesOrderCode);
        sb.append(", amountToPay=");
        return sb.append(this.amountToPay).append(")").toString();
    }
}
