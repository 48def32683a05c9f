package catalog;

import androidx.recyclerview.widget.DiffUtil.ItemCallback;

import com.veldevo.app.domain.model.offers.PromoModel;

import kotlin.jvm.internal.Intrinsics;

public final class PromoDiffCallback extends ItemCallback {
    /**
     * One shared instance, since the callback keeps no state.
     */
    public static final PromoDiffCallback instance = new PromoDiffCallback();

    @Override
    public final boolean a(Object oldItem, Object newItem) {
        PromoModel oldModel = (PromoModel) oldItem;
        PromoModel newModel = (PromoModel) newItem;
        Intrinsics.checkNotNullParameter(oldModel, "oldItem");
        Intrinsics.checkNotNullParameter(newModel, "newItem");
        return Intrinsics.areEqual((Object) oldModel, (Object) newModel);
    }

    @Override
    public final boolean b(Object oldItem, Object newItem) {
        PromoModel oldModel = (PromoModel) oldItem;
        PromoModel newModel = (PromoModel) newItem;
        Intrinsics.checkNotNullParameter(oldModel, "oldItem");
        Intrinsics.checkNotNullParameter(newModel, "newItem");
        return Intrinsics.areEqual((Object) oldModel.getPromoId(), (Object) newModel.getPromoId());
    }
}
