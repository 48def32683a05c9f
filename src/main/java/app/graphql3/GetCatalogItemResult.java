/*
 * Immutable holder for a raw, untyped list of catalog items.
 */
package app.graphql3;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GetCatalogItemResult {
    public final List catalogItems;

    public GetCatalogItemResult(List list) {
        this.catalogItems = list;
    }

    /**
     * Uses List equality through Intrinsics.areEqual: the same elements in the same order, or both
     * lists null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetCatalogItemResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.catalogItems, ((GetCatalogItemResult) obj).catalogItems)) {
            return false;
        }
        return true;
    }

    /**
     * A null list hashes to 0, which differs from the List hash of 1 for an empty list, so null
     * and empty stay distinct here as they do in equals.
     */
    @Override
    public final int hashCode() {
        List list = this.catalogItems;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("GetCatalogItem(catalogItems=").append(this.catalogItems).append(")").toString();
    }
}
