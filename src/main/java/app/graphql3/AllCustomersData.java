/*
 * Holds the single fetchAllCustomers list of the query's response and gives it value semantics.
 */
package app.graphql3;

import com.apollographql.apollo3.api.Query.Data;
import java.util.List;

/**
 * The data of FetchAllCustomersQuery: the customer records (OutletRetailerMarketData), or null when the field is absent.
 */
public final class AllCustomersData implements Data {
    public final List fetchAllCustomers;

    public AllCustomersData(List fetchAllCustomers) {
        this.fetchAllCustomers = fetchAllCustomers;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllCustomersData)) {
            return false;
        }
        List other = ((AllCustomersData) obj).fetchAllCustomers;
        // Null-aware comparison: two instances with null lists are equal; otherwise List.equals
        // compares the lists element by element, in order.
        return this.fetchAllCustomers == null ? other == null : this.fetchAllCustomers.equals(other);
    }

    public int hashCode() {
        // Returns 0 for a null list, which keeps it consistent with equals, so equal objects hash
        // alike.
        return this.fetchAllCustomers == null ? 0 : this.fetchAllCustomers.hashCode();
    }

    public String toString() {
        return "AllCustomersData(fetchAllCustomers=" + this.fetchAllCustomers + ")";
    }
}
