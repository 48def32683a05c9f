/*
 * Wraps one SaleOrder as an immutable value with null-safe equality, a hash that is 0 when the
 * order is null, and a readable toString.
 */
package app.graphql3;

import kotlin.jvm.internal.Intrinsics;

public final class AmendSaleOrder {
    public final SaleOrder saleOrder;

    public AmendSaleOrder(SaleOrder saleOrder) {
        this.saleOrder = saleOrder;
    }

    /**
     * Intrinsics.areEqual treats two null orders as equal and otherwise delegates to
     * SaleOrder.equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AmendSaleOrder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.saleOrder, ((AmendSaleOrder) obj).saleOrder)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        SaleOrder saleOrder2 = this.saleOrder;
        if (saleOrder2 == null) {
            return 0;
        }
        return saleOrder2.hashCode();
    }

    @Override
    public final String toString() {
        return "AmendSaleOrder(saleOrder=" + this.saleOrder + ")";
    }
}
