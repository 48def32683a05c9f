/*
 * Holds the Apollo response data that wraps the paginated catalog result in one field. Equality,
 * hashing and printing all delegate to that field.
 */
package app.graphql3;

import com.apollographql.apollo3.api.Query.Data;
import kotlin.jvm.internal.Intrinsics;

public final class GetPaginatedCatalogItemsData implements Data {
    public final GetPaginatedCatalogItems2 getPaginatedCatalogItems;

    public GetPaginatedCatalogItemsData(GetPaginatedCatalogItems2 getPaginatedCatalogItems) {
        this.getPaginatedCatalogItems = getPaginatedCatalogItems;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetPaginatedCatalogItemsData)) {
            return false;
        }
        // The comparison is null-safe: two Data objects whose results are both null are equal.
        return Intrinsics.areEqual(this.getPaginatedCatalogItems, ((GetPaginatedCatalogItemsData) other).getPaginatedCatalogItems);
    }

    public int hashCode() {
        // Returns the wrapped result's own hash unchanged, so it equals
        // GetPaginatedCatalogItems2.hashCode for the same page.
        return this.getPaginatedCatalogItems.hashCode();
    }

    public String toString() {
        return "Data(getPaginatedCatalogItems=" + this.getPaginatedCatalogItems + ")";
    }
}
