/*
 * Apollo query data wrapper around one possibly null QueryMtnRequest, giving it value equality,
 * hashing and text.
 */
package app.credit2;

import com.apollographql.apollo3.api.Operation;
import kotlin.jvm.internal.Intrinsics;

public final class QueryMtnRequestData implements com.apollographql.apollo3.api.Query.Data {
    /**
     * May be null; every method below accepts that.
     */
    public final QueryMtnRequest queryMtnRequest;

    public QueryMtnRequestData(QueryMtnRequest queryMtnRequest) {
        this.queryMtnRequest = queryMtnRequest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof QueryMtnRequestData) && Intrinsics.areEqual(this.queryMtnRequest, ((QueryMtnRequestData) obj).queryMtnRequest);
    }

    @Override
    public final int hashCode() {
        // Delegates to the wrapped record's hash, or returns 0 when it is null, consistent with
        // areEqual in equals.
        QueryMtnRequest queryMtnRequest = this.queryMtnRequest;
        if (queryMtnRequest != null) {
            return queryMtnRequest.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        // The text is labelled Data, not with the class name: an empty wrapper prints as
        // Data(queryMtnRequest=null).
        StringBuilder sb = new StringBuilder("Data(queryMtnRequest=");
        sb.append(this.queryMtnRequest);
        sb.append(")");
        return sb.toString();
    }
}
