/*
 * Input value holding a phone number, a name and a companyName Optional that its only constructor
 * always sets to absent.
 */
package app.input.model;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;


import com.apollographql.apollo3.api.Optional.Absent;
import com.apollographql.apollo3.api.Optional;

public final class CustomerStatusRequest {
    public final String phoneNumber;
    public final String name;
    public final Optional companyName;

    /**
     * Parameters come as (name, phoneNumber), not in field declaration order, and both are
     * Strings, so swapping them at a call site still compiles. Only phoneNumber is null-checked,
     * so name may be null.
     */
    public CustomerStatusRequest(String name, String phoneNumber) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        this.companyName = Absent.INSTANCE;
        this.name = name;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerStatusRequest)) {
            return false;
        }
        CustomerStatusRequest customerStatusRequest = (CustomerStatusRequest) obj;
        // companyName is compared first even though it is declared last. Because it is always
        // absent, equality turns only on name and phoneNumber.
        return Intrinsics.areEqual(this.companyName, customerStatusRequest.companyName) && Intrinsics.areEqual(this.name, customerStatusRequest.name) && Intrinsics.areEqual(this.phoneNumber, customerStatusRequest.phoneNumber);
    }

    @Override
    public final int hashCode() {
        // Here companyName seeds the hash instead of the first declared field, name goes through
        // a null-safe hash step, and phoneNumber is added last.
        return this.phoneNumber.hashCode() + (this.companyName.hashCode() * 31 + Objects.hashCode(this.name)) * 31;
    }

    @Override
    public final String toString() {
        // Output starts with companyName, which follows the order used in equals and hashCode
        // rather than the field declarations.
        StringBuilder sb = new StringBuilder("CustomerStatusRequest(companyName=");
        sb.append(this.companyName);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", phoneNumber=");
        return sb.append(this.phoneNumber).append(")").toString();
    }
}
