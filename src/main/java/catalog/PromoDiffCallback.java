/*
 * Tells DiffUtil how to match promos between two lists, using full-model equality for identity and
 * the promo id for contents.
 */
package catalog;

import androidx.recyclerview.widget.DiffUtil.ItemCallback;

import com.veldevo.app.domain.model.offers.PromoModel;

import kotlin.jvm.internal.Intrinsics;

public final class PromoDiffCallback extends ItemCallback {
    /**
     * Stateless, so the single instance is shared through PromoAdapter's constructor.
     */
    public static final PromoDiffCallback instance = new PromoDiffCallback();

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        PromoModel oldModel = (PromoModel) oldItem;
        PromoModel newModel = (PromoModel) newItem;
        Intrinsics.checkNotNullParameter(oldModel, "oldItem");
        Intrinsics.checkNotNullParameter(newModel, "newItem");
        // Two promos count as the same item only when they are equal as whole models.
        return Intrinsics.areEqual((Object) oldModel, (Object) newModel);
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        PromoModel oldModel = (PromoModel) oldItem;
        PromoModel newModel = (PromoModel) newItem;
        Intrinsics.checkNotNullParameter(oldModel, "oldItem");
        Intrinsics.checkNotNullParameter(newModel, "newItem");
        // DiffUtil calls this only for pairs already judged the same item, and here it compares
        // just their promo ids.
        return Intrinsics.areEqual((Object) oldModel.getPromoId(), (Object) newModel.getPromoId());
    }
}
