/*
 * Wraps one raw list named data as a value object; equality and hashing delegate to the list, and
 * null is allowed.
 */
package app.credit2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class QueryPaymentOptions {
    public final List data;

    public QueryPaymentOptions(List data) {
        this.data = data;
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
        List data = this.data;
        // Null hashes to 0, while an empty list hashes to 1 under the List.hashCode contract, so
        // the two cases hash differently.
        if (data == null) {
            return 0;
        }
        return data.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("QueryPaymentOptions(data=");
        return sb.append(this.data).append(")").toString();
    }
}
