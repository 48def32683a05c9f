/*
 * Holds the Apollo response data that wraps the list of fetched sale orders. The list may be null,
 * and equality, hashing and printing all go through it.
 */
package app.graphql3;

import java.util.List;

import com.apollographql.apollo3.api.Query.Data;
import kotlin.jvm.internal.Intrinsics;

public final class FetchSaleOrdersData implements Data {
    public final List<FetchSaleOrder> fetchSaleOrders;

    public FetchSaleOrdersData(List<FetchSaleOrder> fetchSaleOrders) {
        this.fetchSaleOrders = fetchSaleOrders;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FetchSaleOrdersData)) {
            return false;
        }
        // Lists match when they hold equal elements in the same order, or when both are null.
        return Intrinsics.areEqual(this.fetchSaleOrders, ((FetchSaleOrdersData) other).fetchSaleOrders);
    }

    public int hashCode() {
        List<FetchSaleOrder> list = this.fetchSaleOrders;
        // A null list gives 0, and an empty list gives 1, following the List hash contract.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    public String toString() {
        return new StringBuilder("Data(fetchSaleOrders=").append(this.fetchSaleOrders).append(")").toString();
    }
}
