package app.orders2;

import com.veldevo.app.domain.model.products.CatalogItemsResponseDomainModel;

import java.util.Comparator;

public final class CatalogItemNameComparator implements Comparator<CatalogItemsResponseDomainModel> {
    @Override
    public final int compare(CatalogItemsResponseDomainModel firstItem, CatalogItemsResponseDomainModel secondItem) {
        // A null bundle name becomes the text "null" before comparison.
        return eo.a_2.K(String.valueOf(firstItem.getBundleName()), String.valueOf(secondItem.getBundleName()));
    }
}
