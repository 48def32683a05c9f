/*
 * Wraps the root result of a credit-records query as Apollo Query.Data, holding one
 * QueryCreditRecords value that may be null.
 */
package app.credit2;

import com.apollographql.apollo3.api.Query.Data;
import kotlin.jvm.internal.Intrinsics;

public final class CreditRecordsQueryData implements Data {
    public final QueryCreditRecords queryCreditRecords;

    public CreditRecordsQueryData(QueryCreditRecords queryCreditRecords) {
        this.queryCreditRecords = queryCreditRecords;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreditRecordsQueryData)) {
            return false;
        }
        // Delegates to QueryCreditRecords equality, and two null payloads count as equal.
        return Intrinsics.areEqual(this.queryCreditRecords, ((CreditRecordsQueryData) o).queryCreditRecords);
    }

    @Override
    public final int hashCode() {
        QueryCreditRecords queryCreditRecords = this.queryCreditRecords;
        // A null payload hashes to 0, so two empty wrappers, which are equal, also hash alike.
        if (queryCreditRecords == null) {
            return 0;
        }
        return queryCreditRecords.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(queryCreditRecords=" + this.queryCreditRecords + ")";
    }
}
