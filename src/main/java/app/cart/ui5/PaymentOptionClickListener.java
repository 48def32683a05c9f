package app.cart.ui5;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.credit2.PaymentOption;

/**
 * A tap on a payment option row: hands the option to the adapter's onSelect and moves the check
 * from the previously chosen row to this one.
 */
public final class PaymentOptionClickListener implements View.OnClickListener {
    public final PaymentOptionAdapter adapter;
    public final PaymentOption paymentOption;
    public final RecyclerView.ViewHolder holder;

    public PaymentOptionClickListener(PaymentOptionAdapter adapter, PaymentOption paymentOption, RecyclerView.ViewHolder holder) {
        this.adapter = adapter;
        this.paymentOption = paymentOption;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        adapter.onSelect.invoke(paymentOption);
        adapter.notifyItemChanged(adapter.selectedPosition);
        adapter.notifyItemChanged(adapter.selectedPosition = holder.getAbsoluteAdapterPosition());
    }
}
