/*
 * Root Query.Data of FetchStkStatusQuery, carrying one QueryMpesaStkRequests object whose nullable
 * value alone decides equals, hashCode and toString.
 */
package app.credit2;
import com.apollographql.apollo3.api.Query.Data;

import kotlin.jvm.internal.Intrinsics;

public final class QueryMpesaStkRequestsData implements Data {
    public final QueryMpesaStkRequests queryMpesaStkRequests;

    public QueryMpesaStkRequestsData(QueryMpesaStkRequests queryMpesaStkRequests) {
        this.queryMpesaStkRequests = queryMpesaStkRequests;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QueryMpesaStkRequestsData)) return false;
        // The cast follows the instanceof check. areEqual then delegates to
        // QueryMpesaStkRequests.equals and matches two nulls.
        return Intrinsics.areEqual(queryMpesaStkRequests, ((QueryMpesaStkRequestsData) other).queryMpesaStkRequests);
    }

    @Override
    public final int hashCode() {
        QueryMpesaStkRequests queryMpesaStkRequests = this.queryMpesaStkRequests;
        // Null hashes to 0; otherwise the nested holder's hash is used as is.
        return queryMpesaStkRequests == null ? 0 : queryMpesaStkRequests.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(queryMpesaStkRequests=" + queryMpesaStkRequests + ")";
    }
}
