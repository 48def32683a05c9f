/*
 * Sorts catalog items by bundle name in natural String order; String.valueOf turns a null name
 * into the text "null", so such items sort as that word instead of throwing.
 */
package app.orders2;

import com.veldevo.app.domain.model.products.CatalogItemsResponseDomainModel;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class CatalogItemNameComparator implements Comparator<CatalogItemsResponseDomainModel> {
    @Override
    public final int compare(CatalogItemsResponseDomainModel firstItem, CatalogItemsResponseDomainModel secondItem) {
        return ComparisonsKt.compareValues(String.valueOf(firstItem.getBundleName()), String.valueOf(secondItem.getBundleName()));
    }
}
