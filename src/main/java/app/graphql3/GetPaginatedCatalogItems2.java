/*
 * Holds one page of catalog items as a nullable list. Equality and hashing follow that list, and a
 * null list hashes to 0.
 */
package app.graphql3;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GetPaginatedCatalogItems2 {
    public final List<CatalogAndQtyPrice> data;

    public GetPaginatedCatalogItems2(List<CatalogAndQtyPrice> data) {
        this.data = data;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetPaginatedCatalogItems2)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((GetPaginatedCatalogItems2) other).data);
    }

    public int hashCode() {
        List<CatalogAndQtyPrice> list = this.data;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    public String toString() {
        // Prints with the label GetPaginatedCatalogItems, without the suffix 2.
        return new StringBuilder("GetPaginatedCatalogItems(data=").append(this.data).append(")").toString();
    }
}
