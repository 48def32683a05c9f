/*
 * Holds one page of catalog items as a raw List under two field names that always point to the
 * same list. Equality, hashing and text read only data.
 */
package app.graphql3;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GetPaginatedCatalogItems {
    public final List data;
    /** The same value as data, under the name the adapters use. */
    public final List paginatedCatalogItems;

    public GetPaginatedCatalogItems(List data) {
        this.data = data;
        // This is set after data, so both fields reference the same list object, and any change
        // made to that list is seen through either name.
        this.paginatedCatalogItems = this.data;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            return !(object instanceof GetPaginatedCatalogItems) ? false : Intrinsics.areEqual(this.data, ((GetPaginatedCatalogItems) object).data);
        }
    }

    @Override
    public final int hashCode() {
        List list = this.data;
        // A null list hashes to 0, which is consistent with equals treating two nulls as equal.
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("GetPaginatedCatalogItems(data=").append(this.data).append(")").toString();
    }
}
