/*
 * Fills order item rows from the items list. onCreateViewHolder inflates the item layout, and
 * onBindViewHolder writes the name, packaging, prices, quantity, total and image for one position.
 * items has no initial value, so it must be assigned before the RecyclerView asks for the count.
 * Assigning it does not notify the adapter by itself.
 */
package app.orders.ui5;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veldevo.app.domain.model.orders.ItemDomainModel;
import com.veldevo.app.domain.model.orders.PriceDomainModel;
import com.veldevo.app.duka.orders.R;

import presentation.onboarding.CurrencyProvider;

import kotlin.jvm.internal.Intrinsics;

import app.orders.binding.AbstractOrderItemBinding;

import app.utils.AppUtils;

import java.util.List;

public final class OrderItemsAdapter extends RecyclerView.Adapter {
    public List<ItemDomainModel> items;

    @Override
    public final int getItemCount() {
        // Throws NullPointerException while items is still unassigned.
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        OrderItemViewHolder orderItemViewHolder = (OrderItemViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(orderItemViewHolder, "holder");
        // Positions outside the list are skipped, leaving whatever the recycled row showed before.
        if (position >= 0 && position < this.items.size()) {
            ItemDomainModel itemDomainModel = (ItemDomainModel) this.items.get(position);
            Intrinsics.checkNotNullParameter(itemDomainModel, "orderItem");
            AbstractOrderItemBinding abstractOrderItemBinding = orderItemViewHolder.binding;
            Context context = abstractOrderItemBinding.mRoot.getContext();
            abstractOrderItemBinding.nameText.setText(itemDomainModel.getBundleName());
            abstractOrderItemBinding.packagingText.setText(itemDomainModel.getUom());
            PriceDomainModel price = itemDomainModel.getPrice();
            Object totalText = null;
            Double sellingPrice;
            Double discountedPrice;
            // The discounted price is the selling price minus the discount, with a missing
            // discount counted as 0. For selling 1200.0 and discount 200.0 it is 1000.0; with no
            // selling price it stays null.
            if (price != null && (sellingPrice = price.getSellingPrice()) != null) {
                double doubleValue = sellingPrice.doubleValue();
                PriceDomainModel price2 = itemDomainModel.getPrice();
                Double discountPrice;
                double d;
                if (price2 != null && (discountPrice = price2.getDiscountPrice()) != null) {
                    d = discountPrice.doubleValue();
                } else {
                    d = 0.0d;
                }
                discountedPrice = doubleValue - d;
            } else {
                discountedPrice = null;
            }
            // The template gets the formatted discounted amount, or null when no selling price
            // exists. The setText below then replaces this text with the currency and the selling
            // price.
            String amountText = context.getString(R.string.temp_amount, discountedPrice != null ? AppUtils.formatWholeWithCommas(discountedPrice.doubleValue()) : null);
            TextView priceText = abstractOrderItemBinding.priceText;
            priceText.setText(amountText);
            String currency = CurrencyProvider.CURRENCY;
            PriceDomainModel price3 = itemDomainModel.getPrice();
            Double sellingPrice3;
            String charSequence;
            if (price3 != null && (sellingPrice3 = price3.getSellingPrice()) != null) {
                charSequence = AppUtils.formatWholeWithCommas(sellingPrice3);
            } else {
                // With no selling price the row shows the currency string alone.
                charSequence = "";
            }
            priceText.setText(currency + charSequence);
            abstractOrderItemBinding.quantityText.setText(itemDomainModel.getQuantity());
            // A missing total shows as the currency followed by 0; otherwise the total is
            // formatted by AppUtils.
            if (itemDomainModel.getTotalAmount() == null) {
                totalText = 0;
            } else {
                Integer totalAmount = itemDomainModel.getTotalAmount();
                if (totalAmount != null) {
                    totalText = AppUtils.formatIntWithCommas(totalAmount);
                }
            }
            String totalPrice = currency + totalText;
            abstractOrderItemBinding.totalPriceText.setText(totalPrice);
            ImageView imageView = abstractOrderItemBinding.itemImage;
            Intrinsics.checkNotNullExpressionValue(imageView, "itemImageIV");
            // String.valueOf turns a null image into the text "null", which is then passed on as
            // the image address.
            AppUtils.loadImageInto(imageView, String.valueOf(itemDomainModel.getImage()));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflated without attaching to the parent, since RecyclerView adds the view itself. The
        // cast assumes item_details is a data binding layout for AbstractOrderItemBinding.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_details, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "inflate(...)");
        AbstractOrderItemBinding abstractOrderItemBinding = (AbstractOrderItemBinding) viewDataBinding;
        return new OrderItemViewHolder(abstractOrderItemBinding);
    }
}
