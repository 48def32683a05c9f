/*
 * Root data object of a credit-records query response, holding the single queryCreditRecords
 * result. Equality and hash come from that value alone, with a null result hashing to 0.
 * Implementing Query.Data lets Apollo use it as a query's data type.
 */
package app.credit2;

import com.apollographql.apollo3.api.Query.Data;
import kotlin.jvm.internal.Intrinsics;

public final class QueryCreditRecordsData implements Data {
    
    /**
     * May be null when the response carries no result; equals then matches only another null.
     */
    public final QueryCreditRecords2 queryCreditRecords;

    public QueryCreditRecordsData(QueryCreditRecords2 queryCreditRecords2) {
        this.queryCreditRecords = queryCreditRecords2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QueryCreditRecordsData)) {
            return false;
        }
        QueryCreditRecordsData queryCreditRecordsData = (QueryCreditRecordsData) o;
        if (!Intrinsics.areEqual(this.queryCreditRecords, queryCreditRecordsData.queryCreditRecords)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        QueryCreditRecords2 queryCreditRecords2 = this.queryCreditRecords;
        if (queryCreditRecords2 == null) {
            return 0;
        }
        return queryCreditRecords2.hashCode();
    }

    @Override
    public final String toString() {
        // The label is Data( rather than the class name.
        return "Data(queryCreditRecords=" + this.queryCreditRecords + ")";
    }
}
