/*
 * Input value of four Optional fields: phoneNumber, userId, outletId and territory. Its only
 * constructor stores Present arguments without null checks. equals, hashCode and toString each go
 * over the four fields in that order.
 */
package app.input.model;

import kotlin.jvm.internal.Intrinsics;


import java.util.Objects;

import com.apollographql.apollo3.api.Optional.Present;
import com.apollographql.apollo3.api.Optional;

public final class FetchBayesCustomerRequest {
    public final Optional phoneNumber;
    public final Optional userId;
    public final Optional outletId;
    public final Optional territory;

    public FetchBayesCustomerRequest(Present phoneNumber, Present userId, Present outletId, Present territory) {
        this.phoneNumber = phoneNumber;
        this.userId = userId;
        this.outletId = outletId;
        this.territory = territory;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchBayesCustomerRequest)) {
            return false;
        }
        FetchBayesCustomerRequest fetchBayesCustomerRequest = (FetchBayesCustomerRequest) obj;
        // Equal only when all four wrappers are equal. A Present wrapper is compared through the
        // value it holds, and it never equals an absent one.
        return Intrinsics.areEqual(this.phoneNumber, fetchBayesCustomerRequest.phoneNumber) && Intrinsics.areEqual(this.userId, fetchBayesCustomerRequest.userId) && Intrinsics.areEqual(this.outletId, fetchBayesCustomerRequest.outletId) && Intrinsics.areEqual(this.territory, fetchBayesCustomerRequest.territory);
    }

    @Override
    public final int hashCode() {
        // Equals ((phoneNumber*31 + userId)*31 + outletId)*31 + territory. phoneNumber and
        // territory are dereferenced directly and throw if null. The middle two go through
        // Objects.hashCode and count 0 for null.
        return this.territory.hashCode() + ((this.phoneNumber.hashCode() * 31 + Objects.hashCode(this.userId)) * 31 + Objects.hashCode(this.outletId)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FetchBayesCustomerRequest(phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", outletId=");
        sb.append(this.outletId);
        sb.append(", territory=");
        return sb.append(this.territory).append(")").toString();
    }
}
