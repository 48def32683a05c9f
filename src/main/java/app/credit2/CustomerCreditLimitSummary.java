/*
 * Three-field immutable view of a newly created credit limit (id, limit amount and status), as
 * carried inside CreateCustomerCreditLimit. All fields are nullable and feed equals, hashCode and
 * toString.
 */
package app.credit2;

import app.input.model.CreditStatus;
import kotlin.jvm.internal.Intrinsics;

/**
 * Minimal created customer credit limit returned after a create mutation.
 */
public final class CustomerCreditLimitSummary {
    public final String id;
    public final Integer creditLimit;
    public final CreditStatus customerLimitStatus;

    /**
     * Stores the arguments as given; no field is checked.
     */
    public CustomerCreditLimitSummary(String id, Integer creditLimit, CreditStatus customerLimitStatus) {
        this.id = id;
        this.creditLimit = creditLimit;
        this.customerLimitStatus = customerLimitStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CustomerCreditLimitSummary other)) return false;
        // Id and limit use null-safe areEqual; the status is matched with ==.
        return Intrinsics.areEqual(id, other.id) && Intrinsics.areEqual(creditLimit, other.creditLimit) && customerLimitStatus == other.customerLimitStatus;
    }

    @Override
    public final int hashCode() {
        int result = id == null ? 0 : id.hashCode();
        result = 31 * result + (creditLimit == null ? 0 : creditLimit.hashCode());
        // Example: id hash h, limit 500 and a null status give (31h + 500) * 31 + 0 = 961h +
        // 15500.
        result = 31 * result + (customerLimitStatus == null ? 0 : customerLimitStatus.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "CustomerCreditLimit(id=" + id + ", creditLimit=" + creditLimit + ", customerLimitStatus=" + customerLimitStatus + ")";
    }
}
