/*
 * Immutable wrapper for a single store id, compared null-safely by that id.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class StoreDetails {
    public final String storeId;

    public StoreDetails(String storeId) {
        this.storeId = storeId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreDetails)) {
            return false;
        }
        return Intrinsics.areEqual(this.storeId, ((StoreDetails) other).storeId);
    }

    @Override
    public final int hashCode() {
        // Dereferences storeId directly, so hashing needs a non-null id. UploadAgentSelfieResult
        // hashes its details with this same value.
        return this.storeId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Details(storeId=");
        // Shares the Details label with RetailerDetails; only the field name tells the two apart
        // in logs.
        return sb.append(this.storeId).append(")").toString();
    }
}
