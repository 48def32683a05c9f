/*
 * Holds one page of sales orders as an immutable value: a raw order list and its Pagination
 * details, and either may be null. Equality and hashing use both, and the list is compared by
 * List.equals, so element order matters.
 */
package app.graphql3;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FetchPaginatedSalesOrder {
    public final List orders;
    public final Pagination pagination;

    public FetchPaginatedSalesOrder(List orders, Pagination pagination) {
        this.orders = orders;
        this.pagination = pagination;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FetchPaginatedSalesOrder)) {
            return false;
        }
        FetchPaginatedSalesOrder other = (FetchPaginatedSalesOrder) o;
        List orders = other.orders;
        if (!Intrinsics.areEqual(this.orders, orders)) {
            return false;
        }
        if (!Intrinsics.areEqual(pagination, other.pagination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List orders = this.orders;
        // With both fields null the hash is 0; otherwise it is 31 times the list's hash plus the
        // pagination's hash.
        int ordersHash = (orders == null ? 0 : orders.hashCode()) * 31;
        Pagination pagination = this.pagination;
        return ordersHash + (pagination != null ? pagination.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FetchPaginatedSalesOrder(orders=" + orders + ", pagination=" + pagination + ")";
    }
}
