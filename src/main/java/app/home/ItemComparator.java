/*
 * Comparator shared by the sorts in this package; index picks both the model type the items are
 * cast to and the text that is compared. Indexes 0 and 3 order category items by item group name,
 * 1 and 2 order cart items by bundle description, and any other index orders catalog items by
 * bundle name. Every branch passes String.valueOf of the names to compareValues, so a null name
 * becomes the text "null" and sorts among the others by plain String order.
 */
package app.home;

import com.veldevo.app.domain.model.products.CatalogItemsResponseDomainModel;
import com.veldevo.app.presentationmodels.cart.CartItemDetailsPresentationModel;
import com.veldevo.app.presentationmodels.cart.CartItemPresentationModel;
import com.veldevo.app.presentationmodels.products.CategoryItemResponsePresentationModel;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class ItemComparator implements Comparator {
    // Selects the model type and the name it is ordered by
    public final int index;

    public ItemComparator(int index) {
        this.index = index;
    }

    @Override
    public final int compare(Object item1, Object item2) {
        // Fallback for a missing second details object; it yields the same "null" text as the
        // fallback for the first.
        String noDescription = null;
        switch (index) {
            case 0:
                // String comparison is case-sensitive: uppercase letters come before lowercase, so
                // "Zinc" sorts before "apple".
                return ComparisonsKt.compareValues(String.valueOf(((CategoryItemResponsePresentationModel) item1).getItemGroupName()),
                        String.valueOf(((CategoryItemResponsePresentationModel) item2).getItemGroupName()));
            case 1:
                {
                    CartItemDetailsPresentationModel details1 = ((CartItemPresentationModel) item1).getCartItemDetails();
                    // A cart item without details sorts as the text "null"; for example it falls
                    // between "milk" and "oil".
                    String item1Name = String.valueOf(details1 != null ? details1.getBundleDescription() : null);
                    CartItemDetailsPresentationModel details2 = ((CartItemPresentationModel) item2).getCartItemDetails();
                    return ComparisonsKt.compareValues(item1Name,
                            String.valueOf(details2 != null ? details2.getBundleDescription() : noDescription));
                }
            case 2:
                {
                    CartItemDetailsPresentationModel details1 = ((CartItemPresentationModel) item1).getCartItemDetails();
                    String item1Name = String.valueOf(details1 != null ? details1.getBundleDescription() : null);
                    CartItemDetailsPresentationModel details2 = ((CartItemPresentationModel) item2).getCartItemDetails();
                    return ComparisonsKt.compareValues(item1Name,
                            String.valueOf(details2 != null ? details2.getBundleDescription() : noDescription));
                }
            case 3:
                return ComparisonsKt.compareValues(String.valueOf(((CategoryItemResponsePresentationModel) item1).getItemGroupName()),
                        String.valueOf(((CategoryItemResponsePresentationModel) item2).getItemGroupName()));
            default:
                // Any index outside 0 to 3 casts to CatalogItemsResponseDomainModel, so passing
                // items of another type with such an index throws ClassCastException.
                return ComparisonsKt.compareValues(String.valueOf(((CatalogItemsResponseDomainModel) item1).getBundleName()),
                        String.valueOf(((CatalogItemsResponseDomainModel) item2).getBundleName()));
        }
    }
}
