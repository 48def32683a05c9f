/*
 * Input value of ten Optional fields about a customer: ids, a name, two phone numbers, currency,
 * country, territory and outlet details. The single constructor takes nine Present values and
 * stores them without null checks. It fixes outletTypeId to absent, so every instance carries an
 * absent outletTypeId. equals compares all ten fields, hashCode folds them with a 31 multiplier,
 * and toString prints them in declaration order.
 */
package app.input.model;

import kotlin.jvm.internal.Intrinsics;


import java.util.Objects;

import com.apollographql.apollo3.api.Optional.Absent;
import com.apollographql.apollo3.api.Optional.Present;
import com.apollographql.apollo3.api.Optional;

public final class CustomerCreditLimitRequest {
    public final Optional customerId;
    public final Optional dukaCode;
    public final Optional dukaName;
    public final Optional phoneNumber;
    public final Optional alternativePhoneNumber;
    public final Optional currency;
    public final Optional country;
    public final Optional territoryId;
    public final Optional outletTypeId;
    public final Optional outletId;

    /**
     * outletTypeId has no parameter, so callers cannot set it through this constructor. All nine
     * parameters share one type, so arguments passed in swapped positions still compile.
     */
    public CustomerCreditLimitRequest(Present customerId, Present dukaCode, Present dukaName, Present phoneNumber, Present alternativePhoneNumber, Present currency, Present country, Present territoryId, Present outletId) {
        this.customerId = customerId;
        this.dukaCode = dukaCode;
        this.dukaName = dukaName;
        this.phoneNumber = phoneNumber;
        this.alternativePhoneNumber = alternativePhoneNumber;
        this.currency = currency;
        this.country = country;
        this.territoryId = territoryId;
        // Because this value is fixed, two instances never differ on outletTypeId in equals or
        // hashCode.
        this.outletTypeId = Absent.INSTANCE;
        this.outletId = outletId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerCreditLimitRequest)) {
            return false;
        }
        CustomerCreditLimitRequest customerCreditLimitRequest = (CustomerCreditLimitRequest) obj;
        // Fields are compared in declaration order, and the chain stops at the first difference.
        // Intrinsics.areEqual treats two nulls as equal rather than throwing.
        return Intrinsics.areEqual(this.customerId, customerCreditLimitRequest.customerId) && Intrinsics.areEqual(this.dukaCode, customerCreditLimitRequest.dukaCode) && Intrinsics.areEqual(this.dukaName, customerCreditLimitRequest.dukaName) && Intrinsics.areEqual(this.phoneNumber, customerCreditLimitRequest.phoneNumber) && Intrinsics.areEqual(this.alternativePhoneNumber, customerCreditLimitRequest.alternativePhoneNumber) && Intrinsics.areEqual(this.currency, customerCreditLimitRequest.currency) && Intrinsics.areEqual(this.country, customerCreditLimitRequest.country) && Intrinsics.areEqual(this.territoryId, customerCreditLimitRequest.territoryId) && Intrinsics.areEqual(this.outletTypeId, customerCreditLimitRequest.outletTypeId) && Intrinsics.areEqual(this.outletId, customerCreditLimitRequest.outletId);
    }

    @Override
    public final int hashCode() {
        // Folds h = h*31 + hash over the ten fields, from customerId to outletId, wrapping on int
        // overflow. For example, two fields hashing 1 and 2 fold to 1*31+2 = 33. customerId and
        // outletId are dereferenced directly and throw when null. The eight fields between them go
        // through Objects.hashCode and count 0 for null.
        return this.outletId.hashCode() + ((((((((this.customerId.hashCode() * 31 + Objects.hashCode(this.dukaCode)) * 31 + Objects.hashCode(this.dukaName)) * 31 + Objects.hashCode(this.phoneNumber)) * 31 + Objects.hashCode(this.alternativePhoneNumber)) * 31 + Objects.hashCode(this.currency)) * 31 + Objects.hashCode(this.country)) * 31 + Objects.hashCode(this.territoryId)) * 31 + Objects.hashCode(this.outletTypeId)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CustomerCreditLimitRequest(customerId=");
        sb.append(this.customerId);
        sb.append(", dukaCode=");
        sb.append(this.dukaCode);
        sb.append(", dukaName=");
        sb.append(this.dukaName);
        sb.append(", phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", alternativePhoneNumber=");
        sb.append(this.alternativePhoneNumber);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", territoryId=");
        sb.append(this.territoryId);
        sb.append(", outletTypeId=");
        sb.append(this.outletTypeId);
        sb.append(", outletId=");
        return sb.append(this.outletId).append(")").toString();
    }
}
