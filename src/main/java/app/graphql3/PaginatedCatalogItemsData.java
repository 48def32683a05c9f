/*
 * Apollo query Data root holding the GetPaginatedCatalogItems result. Equality and hashing
 * delegate to that payload, and toString labels it getPaginatedCatalogItems.
 */
package app.graphql3;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Query.Data;

public final class PaginatedCatalogItemsData implements Data {
    public final GetPaginatedCatalogItems paginatedCatalogItems;

    public PaginatedCatalogItemsData(GetPaginatedCatalogItems paginatedCatalogItems) {
        this.paginatedCatalogItems = paginatedCatalogItems;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            return !(object instanceof PaginatedCatalogItemsData) ? false : Intrinsics.areEqual(this.paginatedCatalogItems, ((PaginatedCatalogItemsData) object).paginatedCatalogItems);
        }
    }

    @Override
    public final int hashCode() {
        // The payload must be non-null: a null payload throws NullPointerException here, while
        // equals accepts it. The value equals the payload's list hash, or 0 when its list is null.
        return this.paginatedCatalogItems.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(getPaginatedCatalogItems=" + this.paginatedCatalogItems + ')';
    }
}
