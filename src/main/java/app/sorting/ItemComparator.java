package app.sorting;

import app.graphql3.Catalog2;
import app.graphql3.CatalogQtyPriceData;
import com.veldevo.app.network.models.products.CatalogItemsResponse;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

/**
 * Orders a page of catalog items by name, as the product lists show them. index picks the item
 * type: 15 orders category-screen items (CatalogQtyPriceData) by catalog item name; 16, 17 and
 * anything else order catalog responses by bundle name. Names pass through String.valueOf, so a
 * missing name compares as the text "null". The wrong list type throws ClassCastException.
 */
public final class ItemComparator implements Comparator {
    public final int index;

    public ItemComparator(int index) {
        this.index = index;
    }

    @Override
    public final int compare(Object item1, Object item2) {
        if (index == 15) {
            return ComparisonsKt.compareValues(catalogItemName((CatalogQtyPriceData) item1),
                    catalogItemName((CatalogQtyPriceData) item2));
        }
        return ComparisonsKt.compareValues(String.valueOf(((CatalogItemsResponse) item1).getBundleName()),
                String.valueOf(((CatalogItemsResponse) item2).getBundleName()));
    }

    private static String catalogItemName(CatalogQtyPriceData item) {
        Catalog2 catalog = item != null ? item.catalog : null;
        return String.valueOf(catalog != null ? catalog.itemName : null);
    }
}
