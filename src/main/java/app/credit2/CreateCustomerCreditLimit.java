/*
 * Immutable wrapper around one CustomerCreditLimitSummary, the payload a create mutation returns.
 * Equality, hashing and text all come from that single nullable field.
 */
package app.credit2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Created customer credit limit payload returned by the create mutation.
 */
public final class CreateCustomerCreditLimit {
    public final CustomerCreditLimitSummary customerCreditLimit;

    public CreateCustomerCreditLimit(CustomerCreditLimitSummary customerCreditLimit) {
        this.customerCreditLimit = customerCreditLimit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CreateCustomerCreditLimit other)) return false;
        // Intrinsics.areEqual is null-safe, so two wrappers whose summaries are both null are
        // equal.
        return Intrinsics.areEqual(customerCreditLimit, other.customerCreditLimit);
    }

    @Override
    public final int hashCode() {
        CustomerCreditLimitSummary customerCreditLimit = this.customerCreditLimit;
        // A null summary hashes to 0, which keeps hashing consistent with the null-safe equals.
        return customerCreditLimit == null ? 0 : customerCreditLimit.hashCode();
    }

    @Override
    public final String toString() {
        return "CreateCustomerCreditLimit(customerCreditLimit=" + customerCreditLimit + ")";
    }
}
