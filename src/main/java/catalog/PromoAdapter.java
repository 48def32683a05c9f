/*
 * Lists promo cards, each with an image and an optional buy-now button, and diffs them with the
 * shared PromoDiffCallback. Binding starts an asynchronous Coil load for the promo image and shows
 * the button only when the promo enables a non-empty call to action. Tapping the card and tapping
 * the button both go through PromoClickListener to onBuyNowClick with the same PromoModel.
 */
package catalog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.ItemServiceCardBinding;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.veldevo.app.domain.model.offers.PromoModel;
import com.veldevo.app.duka.products.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PromoAdapter extends ListAdapter {
    public final Function1 onBuyNowClick;

    public PromoAdapter(Function1 onBuyNowClick) {
        // The diff callback has no state, so a single shared instance serves every adapter.
        super(PromoDiffCallback.instance);
        this.onBuyNowClick = onBuyNowClick;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_promo_bundle, viewGroup, false);
        // viewId tracks the lookup in progress, so the exception below names the missing button or
        // image.
        int viewId = R.id.promo_buy_now_btn;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, viewId);
        if (materialButton != null) {
            viewId = R.id.promoIV;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, viewId);
            if (imageView != null) {
                return new PromoViewHolder(this, new ItemServiceCardBinding((MaterialCardView) view, materialButton, imageView));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PromoViewHolder promoViewHolder = (PromoViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(promoViewHolder, "holder");
        // checkNotNull throws NullPointerException on a null list entry, so a null entry fails
        // here when it is bound.
        PromoModel promoModel = (PromoModel) getItem(position);
        Intrinsics.checkNotNull(promoModel);
        ItemServiceCardBinding itemServiceCardBinding = promoViewHolder.binding;
        ImageView imageView = itemServiceCardBinding.iconImage;
        Intrinsics.checkNotNullExpressionValue(imageView, "promoIV");
        String imageUrl = promoModel.getItem().getImageUrl();
        // enqueue returns at once; Coil sets the image on imageView when the request completes.
        ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
        ImageRequest.Builder requestBuilder = new ImageRequest.Builder(imageView.getContext());
        requestBuilder.data(imageUrl);
        requestBuilder.target(imageView);
        imageLoader.enqueue(requestBuilder.build());
        // The title slot is cast to MaterialButton, so in this binding it must hold the buy-now
        // button.
        MaterialButton materialButton = (MaterialButton) itemServiceCardBinding.titleText;
        Intrinsics.checkNotNullExpressionValue(materialButton, "promoBuyNowBtn");
        // 0 is View.VISIBLE and 8 is View.GONE. With enableCta true but ctaText "", the button is
        // GONE and takes no space; it is shown only when both conditions hold.
        materialButton.setVisibility(promoModel.getItem().getEnableCta() && promoModel.getItem().getCtaText().length() > 0 ? 0 : 8);
        materialButton.setText(promoModel.getItem().getCtaText());
        // Both listeners reach the same adapter's onBuyNowClick with promoModel, so tapping the
        // card acts the same as tapping the button.
        materialButton.setOnClickListener(new PromoClickListener(promoViewHolder.adapter, promoModel, 1));
        promoViewHolder.itemView.setOnClickListener(new PromoClickListener(this, promoModel, 0));
    }
}
