/*
 * Holds the promotions list from a promotions query response. Equality, hashing and printing are
 * all delegated to that list.
 */
package app.graphql3;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class QueryPromotions {
    public final List promotions;

    public QueryPromotions(List promotions) {
        this.promotions = promotions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QueryPromotions)) {
            return false;
        }
        QueryPromotions that = (QueryPromotions) other;
        if (!Intrinsics.areEqual(this.promotions, that.promotions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List l = this.promotions;
        // A null list hashes to 0, while an empty list hashes to 1 under the List contract, so the
        // two states stay distinct here just as they do in equals.
        return l == null ? 0 : l.hashCode();
    }

    @Override
    public final String toString() {
        return "QueryPromotions(promotions=" + this.promotions + ")";
    }
}
