/*
 * Binds PaymentOptionState items from a paged list to payment option cards, filling in the logo,
 * the name, a background color chosen by status, and a click handler. onCreateViewHolder inflates
 * one PaymentOptionItemBinding per row, and onBindViewHolder fetches the item by position through
 * b and fills that binding. The state, its option, the logo and the name may each be null. Each
 * such case falls back to a blank image, an empty name or the grey background.
 */
package selsara;

import android.content.Context;
import android.content.res.Resources;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.e2_2;

import app.credit2.PaymentOption;
import app.input.model.DeliveryNoteState;
import app.paging.PaymentOptionState;
import app.payments.adapter.PaymentItemClickListener;
import app.payments.adapter.PaymentItemDiffCallback;

import com.google.android.material.card.MaterialCardView;
import com.veldevo.app.duka.R;

import databinding.PaymentOptionItemBinding;

import w4.i3_2;

public final class PaymentMethodAdapter extends i3_2 {
    /**
     * One static diff callback, built with the argument 2, is shared by every instance and handed
     * to the superclass.
     */
    public static final PaymentItemDiffCallback diffCallback = new PaymentItemDiffCallback(2);
    public final nv.c_2 onPaymentMethodSelected;

    public PaymentMethodAdapter(nv.c_2 onPaymentMethodSelected) {
        super(diffCallback);
        this.onPaymentMethodSelected = onPaymentMethodSelected;
    }

    @Override
    public final void onBindViewHolder(e2_2 holder, int i) {
        PaymentMethodViewHolder paymentMethodViewHolder = (PaymentMethodViewHolder) holder;
        eo.a_2.w(paymentMethodViewHolder, "holder");
        // b(i) may return null, and every step below allows for that.
        PaymentOptionState paymentOptionState = (PaymentOptionState) b(i);
        Context context = paymentMethodViewHolder.itemView.getContext();
        PaymentOptionItemBinding paymentOptionItemBinding = paymentMethodViewHolder.binding;
        ((ImageView) paymentOptionItemBinding.imageViewPaymentOption).setImageDrawable(null);

        if (paymentOptionState != null) {
            PaymentOption paymentOption = paymentOptionState.paymentOption;
            if (paymentOption != null) {
                String logo = paymentOption.logo;
                if (logo != null) {
                    // The logo arrives as a Base64-encoded image
                    byte[] decode = Base64.decode(logo, 0);
                    ImageView imageView = (ImageView) paymentOptionItemBinding.imageViewPaymentOption;
                    eo.a_2.t(imageView, "imageViewPaymentOption");
                    // The request is built from the decoded bytes and the target image view, then
                    // handed to the loader obtained from p6.a_2.a. If the logo is not valid
                    // Base64, Base64.decode throws IllegalArgumentException before any request is
                    // made.
                    p6.p_2 imageLoader = p6.a_2.a(imageView.getContext());
                    a7.g_2 request = new a7.g_2(imageView.getContext());
                    request.c = decode;
                    request.c(imageView);
                    imageLoader.b(request.a());
                }
            }
        }

        TextView textView = paymentOptionItemBinding.textViewPaymentOptionName;
        PaymentOption paymentOption;
        String name;
        // Falls back to the empty string when the state, its option or its name is null. That way
        // a reused TextView never keeps an old name.
        if (paymentOptionState == null || (paymentOption = paymentOptionState.paymentOption) == null || (name = paymentOption.name) == null) {
            name = "";
        }
        textView.setText(name);

        DeliveryNoteState status;
        if (paymentOptionState != null && (paymentOption = paymentOptionState.paymentOption) != null) {
            status = paymentOption.status;
        } else {
            status = null;
        }

        MaterialCardView materialCardView = (MaterialCardView) paymentOptionItemBinding.cardViewPaymentOption;
        int color;
        // Only ACTIVE gets -1, which as an ARGB int is 0xFFFFFFFF, opaque white. Any other status,
        // including null, gets grey_1200.
        if (status == DeliveryNoteState.ACTIVE) {
            color = -1;
        } else {
            Resources resources = materialCardView.getResources();
            ThreadLocal typedValueCache = b3.p_2.a;
            color = b3.j_2.a(resources, R.color.grey_1200, null);
        }
        materialCardView.setCardBackgroundColor(color);

        // A new listener is set on every bind, so it always holds the state for the current
        // position rather than one from an earlier use of this holder.
        paymentMethodViewHolder.itemView.setOnClickListener(
                new PaymentItemClickListener(paymentOptionState, this, paymentMethodViewHolder, context, 3)
        );
    }

    @Override
    public final e2_2 onCreateViewHolder(ViewGroup viewGroup, int i) {
        eo.a_2.w(viewGroup, "parent");
        PaymentOptionItemBinding inflate = PaymentOptionItemBinding.inflate(
                LayoutInflater.from(viewGroup.getContext()), viewGroup
        );
        return new PaymentMethodViewHolder(inflate);
    }
}
