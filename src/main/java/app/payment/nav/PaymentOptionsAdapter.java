/*
 * Shows one card per payment option. Each row gets a logo decoded from Base64 text, the option's
 * name as its title, and a background that is white only for ACTIVE options. onCreateViewHolder
 * inflates the shared item layout into a PaymentOptionViewHolder, and onBindViewHolder casts back
 * to it. Each row's click listener is built from the item state, the adapter, the holder and the
 * context.
 */
package app.payment.nav;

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

public final class PaymentOptionsAdapter extends i3_2 {
    public static final PaymentItemDiffCallback DIFF_CALLBACK = new PaymentItemDiffCallback(6);
    /**
     * Stored on the adapter. The click listener is handed the adapter itself, not this callback.
     */
    public final nv.c_2 onOptionClick;

    public PaymentOptionsAdapter(nv.c_2 onOptionClick) {
        super(DIFF_CALLBACK);
        this.onOptionClick = onOptionClick;
    }

    @Override
    public final void onBindViewHolder(e2_2 holder, int i) {
        PaymentOptionViewHolder paymentOptionViewHolder = (PaymentOptionViewHolder) holder;
        eo.a_2.w(paymentOptionViewHolder, "holder");
        // The item may be null, and every read below guards against that. A null item gets no
        // logo, an empty title and the grey card.
        PaymentOptionState paymentOptionState = (PaymentOptionState) b(i);
        Context context = paymentOptionViewHolder.itemView.getContext();
        PaymentOptionItemBinding paymentOptionItemBinding = paymentOptionViewHolder.binding;
        String str = null;
        PaymentOption paymentOption;
        if (paymentOptionState != null && (paymentOption = paymentOptionState.paymentOption) != null) {
            str = paymentOption.logo;
        }
        // The logo is decoded only when the text is non-null and non-empty, so a null or "" logo
        // leaves the image view untouched.
        if (!(str == null || str.length() == 0)) {
            ImageView imageView = (ImageView) paymentOptionItemBinding.imageViewPaymentOption;
            eo.a_2.t(imageView, "imageViewPaymentOption");
            // Flag 0 is Base64.DEFAULT. Text that is not valid Base64 makes decode throw
            // IllegalArgumentException, and the row is never bound.
            byte[] bytes = Base64.decode(paymentOptionState != null ? paymentOptionState.paymentOption.logo : null, 0);
            p6.p_2 imageLoader = p6.a_2.a(imageView.getContext());
            // The request is built for the image view's context, with the decoded bytes as its
            // data, and is then passed to the loader.
            a7.g_2 request = new a7.g_2(imageView.getContext());
            request.c = bytes;
            request.c(imageView);
            imageLoader.b(request.a());
        }
        TextView textView = paymentOptionItemBinding.textViewTitle;
        PaymentOption titleOption;
        String str3;
        // A missing item, option or name all give the empty string, so setText never receives
        // null.
        if (paymentOptionState == null || (titleOption = paymentOptionState.paymentOption) == null || (str3 = titleOption.name) == null) {
            str3 = "";
        }
        textView.setText(str3);
        boolean z2 = true;
        PaymentOption statusOption;
        // The white card needs a non-null option whose status is exactly DeliveryNoteState.ACTIVE.
        // Any other status, or a null along the way, gives the grey card.
        if (paymentOptionState == null || (statusOption = paymentOptionState.paymentOption) == null || statusOption.status != DeliveryNoteState.ACTIVE) {
            z2 = false;
        }
        MaterialCardView materialCardView = (MaterialCardView) paymentOptionItemBinding.cardView;
        int color;
        if (z2) {
            // -1 is the ARGB int 0xFFFFFFFF, which is opaque white.
            color = -1;
        } else {
            Resources resources = materialCardView.getResources();
            ThreadLocal threadLocal = b3.p_2.a;
            color = b3.j_2.a(resources, R.color.grey_1200, null);
        }
        materialCardView.setCardBackgroundColor(color);
        // The item state goes into the listener along with the holder, so a click acts on the
        // option shown in that row.
        paymentOptionViewHolder.itemView.setOnClickListener(new PaymentItemClickListener(paymentOptionState, this, paymentOptionViewHolder, context, 7));
    }

    @Override
    public final e2_2 onCreateViewHolder(ViewGroup viewGroup, int i) {
        eo.a_2.w(viewGroup, "parent");
        PaymentOptionItemBinding inflate = PaymentOptionItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        return new PaymentOptionViewHolder(inflate);
    }
}
