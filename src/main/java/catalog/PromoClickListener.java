/*
 * Passes a clicked promo to its adapter's onBuyNowClick. Type 0 is used for the whole card and any
 * other value for the button, but both branches invoke the same callback with the same model. The
 * branches differ only in the message of the null check that runs first.
 */
package catalog;

import android.view.View;

import com.veldevo.app.domain.model.offers.PromoModel;

import kotlin.jvm.internal.Intrinsics;

public final class PromoClickListener implements View.OnClickListener {
    // 0: whole item clicked, otherwise the buy-now button
    public final int type;
    public final PromoAdapter adapter;
    public final PromoModel model;

    public PromoClickListener(PromoAdapter promoAdapter, PromoModel promoModel, int type) {
        this.type = type;
        this.adapter = promoAdapter;
        this.model = promoModel;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        PromoModel item = this.model;
        PromoAdapter promoAdapter = this.adapter;
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(promoAdapter, "this$0");
                Intrinsics.checkNotNull(item);
                promoAdapter.onBuyNowClick.invoke(item);
                return;
            default:
                int viewType = PromoViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(promoAdapter, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                promoAdapter.onBuyNowClick.invoke(item);
                return;
        }
    }
}
