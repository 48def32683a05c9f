/*
 * Tells DiffUtil how to match catalog items between two lists: by bundle code for identity and by
 * whole-model equality for contents.
 */
package catalog;

import androidx.recyclerview.widget.DiffUtil.ItemCallback;

import com.veldevo.app.domain.model.products.CatalogItemsResponseDomainModel;

import kotlin.jvm.internal.Intrinsics;

public final class CatalogItemsDiffCallback extends ItemCallback {
    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        CatalogItemsResponseDomainModel oldModel = (CatalogItemsResponseDomainModel) oldItem;
        CatalogItemsResponseDomainModel newModel = (CatalogItemsResponseDomainModel) newItem;
        Intrinsics.checkNotNullParameter(oldModel, "oldItem");
        Intrinsics.checkNotNullParameter(newModel, "newItem");
        // Identity is the bundle code. Intrinsics.areEqual counts two null codes as equal, so
        // items without a code all match one another.
        return Intrinsics.areEqual((Object) oldModel.getBundleCode(), (Object) newModel.getBundleCode());
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        CatalogItemsResponseDomainModel oldModel = (CatalogItemsResponseDomainModel) oldItem;
        CatalogItemsResponseDomainModel newModel = (CatalogItemsResponseDomainModel) newItem;
        Intrinsics.checkNotNullParameter(oldModel, "oldItem");
        Intrinsics.checkNotNullParameter(newModel, "newItem");
        // Contents are compared with the model's own equals, so the fields it checks decide
        // whether a matched row is rebound.
        return Intrinsics.areEqual((Object) oldModel, (Object) newModel);
    }
}
