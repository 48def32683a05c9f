/*
 * Carries the amend-sale-order mutation result as Apollo Mutation.Data by wrapping one
 * AmendSaleOrder, which in turn wraps the SaleOrder; equality, hashing and printing all delegate
 * down that chain.
 */
package app.graphql3;
import com.apollographql.apollo3.api.Mutation.Data;

import kotlin.jvm.internal.Intrinsics;

public final class AmendSaleOrderData implements Data {
    public final AmendSaleOrder amendSaleOrder;

    public AmendSaleOrderData(AmendSaleOrder amendSaleOrder2) {
        this.amendSaleOrder = amendSaleOrder2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AmendSaleOrderData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amendSaleOrder, ((AmendSaleOrderData) obj).amendSaleOrder)) {
            return false;
        }
        return true;
    }

    /**
     * Returns 0 for a null payload, so a response with no amendSaleOrder value still hashes
     * without throwing; otherwise the hash is the AmendSaleOrder hash.
     */
    @Override
    public final int hashCode() {
        AmendSaleOrder amendSaleOrder2 = this.amendSaleOrder;
        if (amendSaleOrder2 == null) {
            return 0;
        }
        return amendSaleOrder2.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(amendSaleOrder=" + this.amendSaleOrder + ")";
    }
}
