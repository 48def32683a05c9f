package app.credit2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a possibly null list of payment options. The hash follows the list and its order.
 */
public final class QueryPaymentOptions {
    public final List data;

    public QueryPaymentOptions(List list) {
        this.data = list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueryPaymentOptions)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((QueryPaymentOptions) obj).data);
    }

    @Override
    public int hashCode() {
        List list = this.data;
        // A null list gives 0, and an empty list gives 1.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("QueryPaymentOptions(data=");
        return sb.append(this.data).append(")").toString();
    }
}
