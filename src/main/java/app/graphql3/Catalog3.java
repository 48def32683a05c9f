/*
 * Holds one catalog entry as an immutable value: identifiers, a unit of measure, display text, an
 * image URL, a territory, a disabled flag and a raw list of stock items. Equality, hashing and the
 * printed form cover the ten constructor arguments in declaration order, and any of them may be
 * null. The extra bundle field is filled from vendorProductBundleId during construction. It takes
 * part in none of those three methods.
 */
package app.graphql3;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Catalog3 {
    public final String id;
    public final String vendorProductBundleId;
    /** The same value as vendorProductBundleId, under the name the adapters use. */
    public final String veldevoProductBundleId;
    public final String uom;
    public final String itemName;
    public final String categoryId;
    public final String itemDescription;
    public final String imageUrl;
    public final String territoryId;
    public final Boolean disabled;
    /**
     * Raw List with no element type. Its equality and hash follow the List contract, so two
     * catalogs compare equal only when their lists hold equal elements in the same order.
     */
    public final List catalogStockItems;

    /**
     * Stores each argument as given with no checks, so nulls pass straight through and the list
     * reference is kept as passed in.
     */
    public Catalog3(String id, String vendorProductBundleId, String uom, String itemName, String categoryId, String itemDescription, String imageUrl, String territoryId, Boolean disabled, List catalogStockItems) {
        this.id = id;
        this.vendorProductBundleId = vendorProductBundleId;
        this.uom = uom;
        this.itemName = itemName;
        this.categoryId = categoryId;
        this.itemDescription = itemDescription;
        this.imageUrl = imageUrl;
        this.territoryId = territoryId;
        this.disabled = disabled;
        this.catalogStockItems = catalogStockItems;
        // Copies the value already stored in vendorProductBundleId. Because the two fields always
        // hold the same value, equals and hashCode can skip this one without breaking their shared
        // contract.
        this.veldevoProductBundleId = this.vendorProductBundleId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Catalog3)) {
            return false;
        }
        Catalog3 that = (Catalog3) other;
        String thatId = that.id;
        if (!Intrinsics.areEqual(this.id, thatId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vendorProductBundleId, that.vendorProductBundleId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uom, that.uom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemName, that.itemName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryId, that.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemDescription, that.itemDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.territoryId, that.territoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.disabled, that.disabled)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.catalogStockItems, that.catalogStockItems)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String s;
        s = this.id;
        // Builds the usual 31-based polynomial over the same ten fields, with null counting as 0.
        // Each earlier sum is multiplied by 31 before the next hash is added, and the last field
        // is added without a multiply. If only catalogStockItems were set, to an empty list, the
        // result would be that list's hash, 1.
        int sum = 31 * (s == null ? 0 : s.hashCode());
        s = this.vendorProductBundleId;
        sum = 31 * (sum + (s == null ? 0 : s.hashCode()));
        s = this.uom;
        sum = 31 * (sum + (s == null ? 0 : s.hashCode()));
        s = this.itemName;
        sum = 31 * (sum + (s == null ? 0 : s.hashCode()));
        s = this.categoryId;
        sum = 31 * (sum + (s == null ? 0 : s.hashCode()));
        s = this.itemDescription;
        sum = 31 * (sum + (s == null ? 0 : s.hashCode()));
        s = this.imageUrl;
        sum = 31 * (sum + (s == null ? 0 : s.hashCode()));
        s = this.territoryId;
        sum = 31 * (sum + (s == null ? 0 : s.hashCode()));
        sum = 31 * (sum + (this.disabled == null ? 0 : this.disabled.hashCode()));
        List l = this.catalogStockItems;
        return sum + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        // Output is labelled Catalog rather than with the class name, and the stock list is
        // printed through its own toString.
        return "Catalog(id=" + this.id
                + ", vendorProductBundleId=" + this.vendorProductBundleId
                + ", uom=" + this.uom
                + ", itemName=" + this.itemName
                + ", categoryId=" + this.categoryId
                + ", itemDescription=" + this.itemDescription
                + ", imageUrl=" + this.imageUrl
                + ", territoryId=" + this.territoryId
                + ", disabled=" + this.disabled
                + ", catalogStockItems=" + this.catalogStockItems
                + ")";
    }
}
