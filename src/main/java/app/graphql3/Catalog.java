/*
 * Holds one catalog entry: identifiers, name, description, image, territory, a disabled flag and
 * its stock items list, all nullable. equals and hashCode cover ten fields in constructor order.
 * The alias veldevoProductBundleId is left out of equals, hashCode and toString; this loses
 * nothing, because it always holds the same value as vendorProductBundleId.
 */
package app.graphql3;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Catalog {
    public final List catalogStockItems;
    public final String categoryId;
    public final Boolean disabled;
    public final String id;
    public final String imageUrl;
    public final String itemDescription;
    public final String itemName;
    public final String vendorProductBundleId;
    /** The same value as vendorProductBundleId, under the name the adapters use. */
    public final String veldevoProductBundleId;
    public final String territoryId;
    public final String uom;

    /**
     * Parameters follow the field order used by equals, hashCode and toString, not the order in
     * which the fields are declared. Callers must keep to this order: eight of the arguments are
     * Strings, so a swap still compiles.
     */
    public Catalog(String id, String vendorProductBundleId, String uom, String itemName, String categoryId, String itemDescription, String imageUrl, String territoryId, Boolean disabled, List catalogStockItems) {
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
        // Reads the field rather than the parameter, so it must stay after vendorProductBundleId
        // is assigned for the two to match.
        this.veldevoProductBundleId = this.vendorProductBundleId;
    }

    /**
     * Returns false at the first differing field, checked in constructor order.
     * Intrinsics.areEqual counts two nulls as equal, so two catalogs with every field null are
     * equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Catalog)) {
            return false;
        }
        Catalog catalog = (Catalog) other;
        String otherId = catalog.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vendorProductBundleId, catalog.vendorProductBundleId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uom, catalog.uom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemName, catalog.itemName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryId, catalog.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemDescription, catalog.itemDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, catalog.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.territoryId, catalog.territoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.disabled, catalog.disabled)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.catalogStockItems, catalog.catalogStockItems)) {
            return false;
        }
        return true;
    }

    /**
     * Each nullable field adds 0 when null, and the running value is multiplied by 31 before the
     * next field is added. With every field null the result is 0. If only catalogStockItems is
     * set, to an empty list, the result is 0 + 1 = 1, because an empty List hashes to 1.
     */
    public final int hashCode() {
        String id = this.id;
        // Stays 0 when catalogStockItems is null. The list is added last, without a final multiply
        // by 31.
        int stockItemsHash = 0;
        int afterId = (id == null ? 0 : id.hashCode()) * 31;
        String vendorProductBundleId = this.vendorProductBundleId;
        int afterBundleId = (afterId + (vendorProductBundleId == null ? 0 : vendorProductBundleId.hashCode())) * 31;
        String uom = this.uom;
        int afterUom = (afterBundleId + (uom == null ? 0 : uom.hashCode())) * 31;
        String itemName = this.itemName;
        int afterItemName = (afterUom + (itemName == null ? 0 : itemName.hashCode())) * 31;
        String categoryId = this.categoryId;
        int afterCategoryId = (afterItemName + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        String itemDescription = this.itemDescription;
        int afterDescription = (afterCategoryId + (itemDescription == null ? 0 : itemDescription.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        int afterImageUrl = (afterDescription + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String territoryId = this.territoryId;
        int afterTerritoryId = (afterImageUrl + (territoryId == null ? 0 : territoryId.hashCode())) * 31;
        Boolean disabled = this.disabled;
        int afterDisabled = (afterTerritoryId + (disabled == null ? 0 : disabled.hashCode())) * 31;
        List list = this.catalogStockItems;
        if (list != null) {
            stockItemsHash = list.hashCode();
        }
        return afterDisabled + stockItemsHash;
    }

    /**
     * Lists the ten fields in the same order as equals. Null fields print as "null" through
     * StringBuilder.append.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Catalog(id=");
        sb.append(this.id);
        sb.append(", vendorProductBundleId=");
        sb.append(this.vendorProductBundleId);
        sb.append(", uom=");
        sb.append(this.uom);
        sb.append(", itemName=");
        sb.append(this.itemName);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", itemDescription=");
        sb.append(this.itemDescription);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", territoryId=");
        sb.append(this.territoryId);
        sb.append(", disabled=");
        sb.append(this.disabled);
        sb.append(", catalogStockItems=");
        return sb.append(this.catalogStockItems).append(")").toString();
    }
}
