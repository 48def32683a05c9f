/*
 * Wraps the promotions query result as the query's Data object, passing equality, hash and
 * printing to the single queryPromotions field.
 */
package app.graphql3;

import com.apollographql.apollo3.api.Query.Data;
import kotlin.jvm.internal.Intrinsics;

public final class QueryPromotionsData implements Data {
    public final QueryPromotions queryPromotions;

    public QueryPromotionsData(QueryPromotions queryPromotions) {
        this.queryPromotions = queryPromotions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueryPromotionsData) || !Intrinsics.areEqual(this.queryPromotions, ((QueryPromotionsData) obj).queryPromotions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns 0 for a null result, so two wrappers with null results, which equals treats as
        // equal, also hash alike.
        QueryPromotions value = this.queryPromotions;
        if (value == null) {
            return 0;
        }
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(queryPromotions=" + this.queryPromotions + ")";
    }
}
