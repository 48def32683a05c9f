/*
 * Immutable holder for a raw, untyped list of delivery windows, with list-based equality, hashing
 * and toString.
 */
package app.graphql3;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class QueryDeliveryWindowV4 {
    public final List deliveryWindow;

    public QueryDeliveryWindowV4(List list) {
        this.deliveryWindow = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueryDeliveryWindowV4)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryWindow, ((QueryDeliveryWindowV4) obj).deliveryWindow)) {
            return false;
        }
        return true;
    }

    /**
     * Returns 0 for a null list. Otherwise it uses List.hashCode, which depends on element order,
     * so the same windows in another order usually hash differently and never compare equal.
     */
    @Override
    public final int hashCode() {
        List list = this.deliveryWindow;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("QueryDeliveryWindowV4(deliveryWindow=").append(this.deliveryWindow).append(")").toString();
    }
}
