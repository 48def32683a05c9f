/*
 * A view holder for an M-Pesa option row. It keeps the binding and caches the card, pay button and
 * phone input, checking each for null at construction so that a binding without one of them fails
 * at once and names the missing field. It also keeps the owning adapter so that binding code can
 * read adapter state such as isProcessing through the holder.
 */
package app.payments.adapter;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import common.CommonUtils;

import paymentbindings.ItemMpesaPaymentOptionBinding;

public final class MpesaPaymentViewHolder extends RecyclerView.ViewHolder {
    /**
     * onBindViewHolder reads isProcessing through this reference to decide whether the pay button
     * is disabled.
     */
    public final PaymentOptionsAdapter adapter;
    public final ItemMpesaPaymentOptionBinding binding;
    public final MaterialCardView cardView;
    public final MaterialButton payButton;
    public final EditText phoneInput;

    public MpesaPaymentViewHolder(PaymentOptionsAdapter paymentOptionsAdapter, ItemMpesaPaymentOptionBinding binding) {
        super(binding.root);
        this.adapter = paymentOptionsAdapter;
        this.binding = binding;
        MaterialCardView materialCardView = binding.cardViewMpesaPayment;
        CommonUtils.checkNotNullExpressionValue(materialCardView, "cardViewMpesaPayment");
        this.cardView = materialCardView;
        MaterialButton materialButton = binding.buttonPay;
        CommonUtils.checkNotNullExpressionValue(materialButton, "buttonPay");
        this.payButton = materialButton;
        EditText editText = binding.editTextPhoneNumber;
        CommonUtils.checkNotNullExpressionValue(editText, "editTextPhoneNumber");
        this.phoneInput = editText;
    }
}
