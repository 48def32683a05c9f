/*
 * Shows each PaymentOptionState as a card with a logo, a name and a colour taken from the option's
 * status. onCreateViewHolder inflates a PaymentOptionItemBinding into a PaymentOptionViewHolder,
 * and onBindViewHolder fills it from getItem. A null item or null paymentOption is treated as
 * empty: no logo, a blank title and a grey card. Logos are decoded from Base64 and loaded into the
 * ImageView by a PictureLoader request, and the click listener is built with the bound item, this
 * adapter and the holder.
 */
package app.payments.tanzania;

import android.content.Context;
import android.content.res.Resources;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.veldevo.app.duka.R;
import com.veldevo.app.duka.databinding.PaymentOptionItemBinding;

import app.credit2.PaymentOption;
import app.input.model.DeliveryNoteState;
import app.paging.PaymentOptionState;
import app.paging.BaseListAdapter;
import app.payments.adapter.PaymentItemClickListener;
import app.payments.adapter.PaymentItemDiffCallback;
import callbacks.UnaryCallback;
import common.Checks;
import imaging.PictureLoader;
import imaging.PictureLoaders;
import requests.PictureRequestBuilder;
import resources.ColorLookup;
import resources.ResourceCache;

public final class PaymentOptionsAdapter extends BaseListAdapter {
    /**
     * The constructor passes this to the superclass, so every instance diffs with the same static
     * callback.
     */
    public static final PaymentItemDiffCallback diffCallback = new PaymentItemDiffCallback(4);
    public final UnaryCallback onItemClick;

    public PaymentOptionsAdapter(UnaryCallback unaryCallback) {
        super(diffCallback);
        this.onItemClick = unaryCallback;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        PaymentOptionViewHolder paymentOptionViewHolder = (PaymentOptionViewHolder) viewHolder;
        Checks.checkParameter(paymentOptionViewHolder, "holder");
        PaymentOptionState item = (PaymentOptionState) getItem(i);
        Context context = paymentOptionViewHolder.itemView.getContext();
        PaymentOptionItemBinding paymentOptionItemBinding = paymentOptionViewHolder.binding;
        ImageView logoView = (ImageView) paymentOptionItemBinding.imageViewPaymentOption;
        logoView.setImageDrawable(null);
        if (item != null) {
            PaymentOption paymentOption = item.paymentOption;
            if (paymentOption != null) {
                String logo = paymentOption.logo;
                // The ImageView is cleared above, so a row bound without a logo shows none.
                if (logo != null) {
                    // The logo arrives Base64-encoded and is loaded from its raw bytes.
                    byte[] bytesDecode = Base64.decode(logo, 0);
                    ImageView imageView = (ImageView) paymentOptionItemBinding.imageViewPaymentOption;
                    Checks.checkValue(imageView, "imageViewPaymentOption");
                    // The request carries the decoded bytes as data and the ImageView as target,
                    // and it is handed to the loader obtained for the view's context.
                    PictureLoader pictureLoader = PictureLoaders.get(imageView.getContext());
                    PictureRequestBuilder builder = new PictureRequestBuilder(imageView.getContext());
                    builder.data = bytesDecode;
                    builder.target(imageView);
                    pictureLoader.enqueue(builder.build());
                }
            }
        }
        TextView textView = paymentOptionItemBinding.title;
        PaymentOption paymentOption2;
        String name;
        // Example: an item whose paymentOption is null gives a null name here, and the title then
        // becomes the empty string.
        if (item != null && (paymentOption2 = item.paymentOption) != null) {
            name = paymentOption2.name;
        } else {
            name = null;
        }
        textView.setText(name == null ? "" : name);
        PaymentOption paymentOption3;
        DeliveryNoteState status;
        // A null status can never equal ACTIVE, so missing data falls through to the grey branch.
        if (item != null && (paymentOption3 = item.paymentOption) != null) {
            status = paymentOption3.status;
        } else {
            status = null;
        }
        MaterialCardView materialCardView = (MaterialCardView) paymentOptionItemBinding.card;
        int color;
        // Active options get a white card, all others grey.
        if (status == DeliveryNoteState.ACTIVE) {
            // As an ARGB int, -1 is 0xFFFFFFFF: full alpha with every colour channel at its
            // maximum.
            color = -1;
        } else {
            Resources resources = materialCardView.getResources();
            ThreadLocal tempValue = ResourceCache.TEMP_VALUE;
            color = ColorLookup.getColor(resources, R.color.grey_1200, null);
        }
        materialCardView.setCardBackgroundColor(color);
        // A new listener on each bind keeps the captured item and holder matched to the current
        // position, and the item may be null here.
        paymentOptionViewHolder.itemView.setOnClickListener(new PaymentItemClickListener(item, this, paymentOptionViewHolder, context, 5));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Checks.checkParameter(viewGroup, "parent");
        PaymentOptionItemBinding paymentOptionItemBindingInflate = PaymentOptionItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        return new PaymentOptionViewHolder(paymentOptionItemBindingInflate);
    }
}
