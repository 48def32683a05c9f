/*
 * Wraps a single GetCustomerResponse as the Apollo query data type, with equality delegated to
 * that response.
 */
package app.graphql3;

import com.apollographql.apollo3.api.Query.Data;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerData implements Data {
    public final GetCustomerResponse customer;

    public CustomerData(GetCustomerResponse customer) {
        this.customer = customer;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CustomerData)) {
            return false;
        }
        CustomerData other = (CustomerData) o;
        if (!Intrinsics.areEqual(customer, other.customer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences customer directly, so it needs a non-null response, although equals accepts
        // null.
        return customer.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the field under the label getCustomer rather than its field name.
        return "Data(getCustomer=" + customer + ")";
    }
}
