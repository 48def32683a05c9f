/*
 * Holds the data part of a sales-receipt GraphQL response as one untyped list that may be null,
 * with equality and hashing based on that list.
 */
package sales.receipts;

import com.apollographql.apollo3.api.Operation.Data;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;


public final class SalesReceiptBySalesOrderData implements Data {

    public final List salesReceiptBySalesOrder;

    public SalesReceiptBySalesOrderData(List salesReceiptBySalesOrder) {
        this.salesReceiptBySalesOrder = salesReceiptBySalesOrder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SalesReceiptBySalesOrderData)) {
            return false;
        }
        SalesReceiptBySalesOrderData that = (SalesReceiptBySalesOrderData) obj;
        // This delegates to List.equals, so two lists match when they hold equal elements in the
        // same order.
        if (!Intrinsics.areEqual(this.salesReceiptBySalesOrder, that.salesReceiptBySalesOrder)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.salesReceiptBySalesOrder;
        // A null list hashes to 0, while an empty list hashes to 1 under List.hashCode, so the two
        // never share a hash.
        int hashCode = list == null ? 0 : list.hashCode();
        return hashCode;
    }

    @Override
    public final String toString() {
        // The printed name is Data, not the class name.
        return new StringBuilder("Data(salesReceiptBySalesOrder=").append(salesReceiptBySalesOrder).append(")").toString();
    }
}
