/*
 * Immutable value object for a catalog entry: ids, unit of measure, name, category, description,
 * image URL, territory, a disabled flag and a list of CatalogStockItem2 entries. The constructor
 * copies ten arguments and then mirrors vendorProductBundleId into veldevoProductBundleId. equals,
 * hashCode and toString walk the ten constructor fields in the same order and leave the mirror
 * out.
 */
package app.graphql3;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Catalog2 {
    /**
     * Compared and hashed as a whole list, so element order and each element's own equals and
     * hashCode affect the result.
     */
    public final List<CatalogStockItem2> catalogStockItems;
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

    public Catalog2(String id, String vendorProductBundleId, String uom, String itemName, String categoryId, String itemDescription, String imageUrl, String territoryId, Boolean disabled, List<CatalogStockItem2> catalogStockItems) {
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
        // Read from the field after it is set, so the two names share one reference for the
        // object's whole lifetime.
        this.veldevoProductBundleId = this.vendorProductBundleId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Catalog2)) {
            return false;
        }
        Catalog2 catalog = (Catalog2) obj;
        // Compares field by field, null-safely. A null list equals only another null list, and two
        // empty lists are equal.
        return Intrinsics.areEqual(this.id, catalog.id) && Intrinsics.areEqual(this.vendorProductBundleId, catalog.vendorProductBundleId) && Intrinsics.areEqual(this.uom, catalog.uom) && Intrinsics.areEqual(this.itemName, catalog.itemName) && Intrinsics.areEqual(this.categoryId, catalog.categoryId) && Intrinsics.areEqual(this.itemDescription, catalog.itemDescription) && Intrinsics.areEqual(this.imageUrl, catalog.imageUrl) && Intrinsics.areEqual(this.territoryId, catalog.territoryId) && Intrinsics.areEqual(this.disabled, catalog.disabled) && Intrinsics.areEqual(this.catalogStockItems, catalog.catalogStockItems);
    }

    public int hashCode() {
        String id = this.id;
        int lastHash = 0;
        // Running hash: add each field's hash, or 0 for null, then multiply by 31, wrapping on int
        // overflow. Example: disabled = true with everything else null gives Boolean's 1231, times
        // 31 = 38161; the null list adds 0, so the result is 38161.
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        String vendorProductBundleId = this.vendorProductBundleId;
        int hashCode2 = (hashCode + (vendorProductBundleId == null ? 0 : vendorProductBundleId.hashCode())) * 31;
        String uom = this.uom;
        int hashCode3 = (hashCode2 + (uom == null ? 0 : uom.hashCode())) * 31;
        String itemName = this.itemName;
        int hashCode4 = (hashCode3 + (itemName == null ? 0 : itemName.hashCode())) * 31;
        String categoryId = this.categoryId;
        int hashCode5 = (hashCode4 + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        String itemDescription = this.itemDescription;
        int hashCode6 = (hashCode5 + (itemDescription == null ? 0 : itemDescription.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        int hashCode7 = (hashCode6 + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String territoryId = this.territoryId;
        int hashCode8 = (hashCode7 + (territoryId == null ? 0 : territoryId.hashCode())) * 31;
        Boolean disabled = this.disabled;
        int hashCode9 = (hashCode8 + (disabled == null ? 0 : disabled.hashCode())) * 31;
        List<CatalogStockItem2> catalogStockItems = this.catalogStockItems;
        // A list's hash follows the List contract and combines its elements' hashes in order, so
        // an empty list adds 1 rather than 0.
        if (catalogStockItems != null) {
            lastHash = catalogStockItems.hashCode();
        }
        return hashCode9 + lastHash;
    }

    public String toString() {
        // Prints the label Catalog and the ten constructor fields in constructor order;
        // catalogStockItems is printed by the list's own toString.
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
