/*
 * Root result object for a create-credit-limit mutation, marked with Apollo's Mutation.Data
 * interface. It holds the single CreateCustomerCreditLimit payload, and equals, hashCode and
 * toString are all based on that field.
 */
package app.credit2;
import com.apollographql.apollo3.api.Mutation.Data;

import kotlin.jvm.internal.Intrinsics;

public final class CreateCustomerCreditLimitData implements Data {
    public final CreateCustomerCreditLimit createCustomerCreditLimit;

    public CreateCustomerCreditLimitData(CreateCustomerCreditLimit createCustomerCreditLimit) {
        this.createCustomerCreditLimit = createCustomerCreditLimit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CreateCustomerCreditLimitData other)) return false;
        // Delegates to CreateCustomerCreditLimit.equals, so the nested summary decides equality;
        // two null fields compare equal.
        return Intrinsics.areEqual(createCustomerCreditLimit, other.createCustomerCreditLimit);
    }

    @Override
    public final int hashCode() {
        CreateCustomerCreditLimit createCustomerCreditLimit = this.createCustomerCreditLimit;
        // Null gives 0; otherwise the payload's own hash is returned unchanged.
        return createCustomerCreditLimit == null ? 0 : createCustomerCreditLimit.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(createCustomerCreditLimit=" + createCustomerCreditLimit + ")";
    }
}
