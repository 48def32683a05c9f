/*
 * Carries the catalog-item query result as Apollo Query.Data by wrapping one GetCatalogItemResult,
 * which in turn holds the list of catalog items.
 */
package app.graphql3;
import com.apollographql.apollo3.api.Query.Data;

import kotlin.jvm.internal.Intrinsics;

public final class GetCatalogItemData implements Data {
    public final GetCatalogItemResult getCatalogItem;

    public GetCatalogItemData(GetCatalogItemResult getCatalogItemResult) {
        this.getCatalogItem = getCatalogItemResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetCatalogItemData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.getCatalogItem, ((GetCatalogItemData) obj).getCatalogItem)) {
            return false;
        }
        return true;
    }

    /**
     * Delegates to the wrapped result, whose own hashCode returns 0 when its item list is null and
     * the list's hash otherwise.
     */
    @Override
    public final int hashCode() {
        return this.getCatalogItem.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Data(getCatalogItem=");
        sb.append(this.getCatalogItem);
        sb.append(")");
        return sb.toString();
    }
}
