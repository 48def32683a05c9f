/*
 * Wrapper around a possibly null list of CreditRecord entries, with equality, hashing and text
 * delegated to that list.
 */
package app.credit2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class QueryCreditRecords {
    public final List<CreditRecord> creditRecords;

    public QueryCreditRecords(List<CreditRecord> creditRecords) {
        this.creditRecords = creditRecords;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // List equality goes element by element in order, so the same records in a different order
        // are unequal.
        return (obj instanceof QueryCreditRecords) && Intrinsics.areEqual(this.creditRecords, ((QueryCreditRecords) obj).creditRecords);
    }

    @Override
    public final int hashCode() {
        // Uses List.hashCode, which depends on element order; a null list hashes to 0 and an empty
        // one to 1.
        List<CreditRecord> creditRecords = this.creditRecords;
        if (creditRecords != null) {
            return creditRecords.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("QueryCreditRecords(creditRecords=");
        return sb.append(this.creditRecords).append(")").toString();
    }
}
