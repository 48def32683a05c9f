/*
 * Shows payment receipts in a ListAdapter whose diffing uses the ItemCallback passed in, such as
 * DiffCallbacks.PAYMENT_RECEIPT_COMPARATOR. Each row shows the payment reference and the allocated
 * amount.
 */
package app.orders.ui5;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.veldevo.app.domain.model.orders.PaymentsReceiptDomainModel;
import com.veldevo.app.duka.orders.R;

import presentation.onboarding.CurrencyProvider;

import kotlin.jvm.internal.Intrinsics;

import app.orders.binding.AbstractPaymentBinding;

import app.utils.AppUtils;

public final class PaymentReceiptsAdapter extends ListAdapter {
    public PaymentReceiptsAdapter(DiffUtil.ItemCallback itemCallback) {
        super(itemCallback);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        PaymentReceiptViewHolder paymentReceiptViewHolder = (PaymentReceiptViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(paymentReceiptViewHolder, "holder");
        Object item = getItem(i);
        // getItem returns the submitted element, so a null element in the submitted list fails
        // here.
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        PaymentsReceiptDomainModel paymentsReceiptDomainModel = (PaymentsReceiptDomainModel) item;
        AbstractPaymentBinding abstractPaymentBinding = paymentReceiptViewHolder.binding;
        Context context = abstractPaymentBinding.mRoot.getContext();
        String paymentReference = paymentsReceiptDomainModel.getPaymentReference();
        // A missing reference shows the literal placeholder Ref.
        abstractPaymentBinding.codeText.setText(paymentReference == null ? "Ref" : paymentReference);
        Double allocatedAmount = paymentsReceiptDomainModel.getAllocatedAmount();
        // First filled from the amount template, with null passed when no amount exists. The
        // template text stays only in that null case, because the next step overwrites it.
        abstractPaymentBinding.amountText.setText(context.getString(R.string.temp_amount, new Object[]{allocatedAmount != null ? AppUtils.formatWholeWithCommas(allocatedAmount.doubleValue()) : null}));
        Number allocatedAmount2 = paymentsReceiptDomainModel.getAllocatedAmount();
        if (allocatedAmount2 != null) {
            // For an amount of 1500.0 the text becomes the currency, one space, and then the
            // amount as formatted by formatWholeWithCommas.
            abstractPaymentBinding.amountText.setText(CurrencyProvider.CURRENCY + " " + AppUtils.formatWholeWithCommas(allocatedAmount2.doubleValue()));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        int defaultTag = AbstractPaymentBinding.DEFAULT_TAG;
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Inflated with attachToParent false, since RecyclerView attaches item views itself.
        View inflate = from.inflate(R.layout.item_payment_references, viewGroup, false);
        // DataBindingUtil.bind returns null when the view is not a data binding layout, so the
        // check below fails fast in that case.
        AbstractPaymentBinding abstractPaymentBinding = (AbstractPaymentBinding) DataBindingUtil.bind(inflate, mapper);
        Intrinsics.checkNotNullExpressionValue(abstractPaymentBinding, "inflate(...)");
        return new PaymentReceiptViewHolder(abstractPaymentBinding);
    }
}
