/*
 * Keeps a payment option row's binding together with its adapter so bind code can read the
 * adapter's selection fields; the binding's MaterialCardView root becomes the item view.
 */
package app.cart.ui5;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import app.ui.bindings.PaymentMethodItemBinding;

public final class PaymentOptionViewHolder extends RecyclerView.ViewHolder {
    public final PaymentOptionAdapter adapter;
    public final PaymentMethodItemBinding binding;

    public PaymentOptionViewHolder(PaymentOptionAdapter paymentOptionAdapter, PaymentMethodItemBinding paymentMethodItemBinding) {
        super((MaterialCardView) paymentMethodItemBinding.root);
        this.adapter = paymentOptionAdapter;
        this.binding = paymentMethodItemBinding;
    }
}
