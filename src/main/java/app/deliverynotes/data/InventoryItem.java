/*
 * Holds one nullable stock item id. Equality, hashing and the string form all depend only on it,
 * and a null id hashes to 0 and equals another null id.
 */
package app.deliverynotes.data;

import kotlin.jvm.internal.Intrinsics;

public final class InventoryItem {
    public final String stockItemId;

    public InventoryItem(String stockItemId) {
        this.stockItemId = stockItemId;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InventoryItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.stockItemId, ((InventoryItem) obj).stockItemId);
    }


    @Override
    public final int hashCode() {
        String itemId = this.stockItemId;
        return itemId == null ? 0 : itemId.hashCode();
    }


    @Override
    public final String toString() {
        return new StringBuilder("InventoryItem(stockItemId=").append(this.stockItemId).append(")").toString();
    }
}
