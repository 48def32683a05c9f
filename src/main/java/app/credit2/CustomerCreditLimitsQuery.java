/*
 * Wraps one list of customer credit limits as an immutable value. Equality, hashing and the
 * printed form depend only on that list, and the list may be null.
 */
package app.credit2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerCreditLimitsQuery {
    public final List customerCreditLimits;
    public CustomerCreditLimitsQuery(List customerCreditLimits) {
        this.customerCreditLimits = customerCreditLimits;
    }
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerCreditLimitsQuery)) {
            return false;
        }
        // Intrinsics.areEqual is null-safe on both sides, so two holders with null lists are equal
        // and other pairs compare by List.equals.
        return Intrinsics.areEqual(this.customerCreditLimits, ((CustomerCreditLimitsQuery) obj).customerCreditLimits);
    }
    @Override
    public int hashCode() {
        List customerCreditLimits = this.customerCreditLimits;
        if (customerCreditLimits == null) {
            return 0;
        }
        return customerCreditLimits.hashCode();
    }
    @Override
    public String toString() {
        // The printed label reads QueryCustomerCreditLimit rather than the class name, so logs
        // show that label.
        StringBuilder sb2 = new StringBuilder("QueryCustomerCreditLimit(customerCreditLimits=");
        return sb2.append(this.customerCreditLimits).append(")").toString();
    }
}
