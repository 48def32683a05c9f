package app.credit2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a possibly null list of credit records. Equality and hash follow the list.
 */
public final class CreditRecordsQuery {
    public final List creditRecords;
    public CreditRecordsQuery(List list) {
        this.creditRecords = list;
    }
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreditRecordsQuery)) {
            return false;
        }
        return Intrinsics.areEqual(this.creditRecords, ((CreditRecordsQuery) obj).creditRecords);
    }
    @Override
    public int hashCode() {
        List list = this.creditRecords;
        // A null list gives 0, while an empty list gives 1 under the List hash contract, so the
        // two hash differently.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }
    @Override
    public String toString() {
        StringBuilder sb2 = new StringBuilder("QueryCreditRecords(creditRecords=");
        return sb2.append(this.creditRecords).append(")").toString();
    }
}
