package app.credit2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps the creditRecords list. A null list is allowed and hashes to 0.
 */
public final class QueryCreditRecords2 {
    
    public final List creditRecords;

    public QueryCreditRecords2(List list) {
        this.creditRecords = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueryCreditRecords2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creditRecords, ((QueryCreditRecords2) obj).creditRecords)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.creditRecords;
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("QueryCreditRecords(creditRecords=").append(this.creditRecords).append(")").toString();
    }
}
