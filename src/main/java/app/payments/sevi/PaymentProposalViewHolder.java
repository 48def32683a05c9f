/*
 * Holds a payment proposal row's binding and gives RecyclerView the binding's root card as the
 * item view; the cast fails if that root is not a MaterialCardView.
 */
package app.payments.sevi;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import org.jetbrains.annotations.NotNull;

import app.binding.ItemPaymentProposalBinding;

public final class PaymentProposalViewHolder extends RecyclerView.ViewHolder {
    @NotNull
    public final ItemPaymentProposalBinding binding;

    public PaymentProposalViewHolder(@NotNull ItemPaymentProposalBinding itemPaymentProposalBinding) {
        super((MaterialCardView) itemPaymentProposalBinding.rootView);
        this.binding = itemPaymentProposalBinding;
    }
}
