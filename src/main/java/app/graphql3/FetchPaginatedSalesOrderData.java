/*
 * Apollo Query.Data payload around one nullable FetchPaginatedSalesOrder result, compared and
 * hashed through that result.
 */
package app.graphql3;

import com.apollographql.apollo3.api.Operation;
import kotlin.jvm.internal.Intrinsics;

public final class FetchPaginatedSalesOrderData implements com.apollographql.apollo3.api.Query.Data {
    public final FetchPaginatedSalesOrder fetchPaginatedSalesOrder;

    public FetchPaginatedSalesOrderData(FetchPaginatedSalesOrder fetchPaginatedSalesOrder) {
        this.fetchPaginatedSalesOrder = fetchPaginatedSalesOrder;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Intrinsics.areEqual makes two null results equal and never matches a null with a
            // present result.
            return (obj instanceof FetchPaginatedSalesOrderData) && Intrinsics.areEqual(this.fetchPaginatedSalesOrder, ((FetchPaginatedSalesOrderData) obj).fetchPaginatedSalesOrder);
        }
        return true;
    }

    public int hashCode() {
        FetchPaginatedSalesOrder fetchPaginatedSalesOrder = this.fetchPaginatedSalesOrder;
        // Returns 0 for a null result and otherwise the wrapped object's own hash, so equal
        // payloads always get equal hashes.
        return fetchPaginatedSalesOrder == null ? 0 : fetchPaginatedSalesOrder.hashCode();
    }

    public String toString() {
        return "Data(fetchPaginatedSalesOrder=" + this.fetchPaginatedSalesOrder + ')';
    }
}
