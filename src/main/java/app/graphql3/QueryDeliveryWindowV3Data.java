/*
 * Holds the Apollo response data that wraps the single queryDeliveryWindowV3 result. Equality,
 * hashing and printing delegate to that result.
 */
package app.graphql3;

import com.apollographql.apollo3.api.Query.Data;
import kotlin.jvm.internal.Intrinsics;

public final class QueryDeliveryWindowV3Data implements Data {
    public final QueryDeliveryWindowV3 queryDeliveryWindowV3;

    public QueryDeliveryWindowV3Data(QueryDeliveryWindowV3 queryDeliveryWindowV3) {
        this.queryDeliveryWindowV3 = queryDeliveryWindowV3;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QueryDeliveryWindowV3Data)) {
            return false;
        }
        // The comparison is null-safe: two instances whose results are both null compare equal.
        return Intrinsics.areEqual(this.queryDeliveryWindowV3, ((QueryDeliveryWindowV3Data) other).queryDeliveryWindowV3);
    }

    public int hashCode() {
        // Returns the wrapped object's hash unchanged.
        return this.queryDeliveryWindowV3.hashCode();
    }

    public String toString() {
        return "Data(queryDeliveryWindowV3=" + this.queryDeliveryWindowV3 + ")";
    }
}
