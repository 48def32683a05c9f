/*
 * Displays a fixed list of order lines; the list passed to the constructor is used as is, with no
 * diffing. Each row shows the quantity, the bundle code, the packaging of the first bundle item
 * and a line amount. onCreateViewHolder checks that every child the layout needs exists before it
 * builds the binding. onBindViewHolder handles null list entries and missing prices by falling
 * back to empty text or zero.
 */
package app.cart.ui5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.veldevo.app.domain.model.orders.BundleItemDomainModel;
import com.veldevo.app.domain.model.orders.PriceDomainModel;
import com.veldevo.app.duka.cart.R;
import com.veldevo.app.presentationmodels.cart.ItemPresentationModel;

import cartbindings.OrderItemBinding;

import kotlin.collections.CollectionsKt;

import presentation.onboarding.CurrencyProvider;

import app.utils.AppUtils;

import androidx.viewbinding.ViewBindings;

import java.util.List;

public final class OrderItemAdapter extends RecyclerView.Adapter {
    /**
     * Held by reference, so a later change to this list shows only after the adapter is notified.
     */
    public final List<ItemPresentationModel> items;

    public OrderItemAdapter(List<ItemPresentationModel> list) {
        this.items = list;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        OrderItemViewHolder holder = (OrderItemViewHolder) viewHolder;
        ItemPresentationModel itemPresentationModel = this.items.get(position);
        OrderItemBinding orderItemBinding = holder.binding;
        // A null entry shows the text "null" for the quantity, since String.valueOf of a null
        // Integer gives that word.
        String valueOf = String.valueOf(itemPresentationModel != null ? Integer.valueOf(itemPresentationModel.getQuantity()) : null);
        orderItemBinding.quantityText.setText(valueOf);
        String bundleCode = itemPresentationModel != null ? itemPresentationModel.getBundleCode() : null;
        // The name row shows the bundle code; setText(null) leaves it empty.
        orderItemBinding.nameText.setText(bundleCode);
        List<BundleItemDomainModel> bundleItems;
        BundleItemDomainModel bundleItemDomainModel;
        String packaging;
        // Only the first bundle item's packaging is used; an empty list or a null anywhere along
        // the chain gives an empty string.
        if (itemPresentationModel == null || (bundleItems = itemPresentationModel.getBundleItems()) == null
                || (bundleItemDomainModel = (BundleItemDomainModel) CollectionsKt.firstOrNull(bundleItems)) == null
                || (packaging = bundleItemDomainModel.getPackaging()) == null) {
            packaging = "";
        }
        orderItemBinding.packagingText.setText(packaging);
        double quantity = itemPresentationModel != null ? itemPresentationModel.getQuantity() : 0;
        double discount = 0.0;
        PriceDomainModel price;
        Double sellingPrice;
        double doubleValue;
        // A null item, price object or selling price counts as 0, as does a missing discount price
        // below.
        if (itemPresentationModel != null && (price = itemPresentationModel.getPrice()) != null
                && (sellingPrice = price.getSellingPrice()) != null) {
            doubleValue = sellingPrice;
        } else {
            doubleValue = 0.0;
        }
        double total = quantity * doubleValue;
        double quantity2 = itemPresentationModel != null ? itemPresentationModel.getQuantity() : 0;
        if (itemPresentationModel != null) {
            PriceDomainModel discountSource = itemPresentationModel.getPrice();
            if (discountSource != null) {
                Double discountPrice = discountSource.getDiscountPrice();
                if (discountPrice != null) {
                    discount = discountPrice;
                }
            }
        }
        // The discount is per unit, so it is scaled by quantity like the selling price. Example:
        // quantity 2, selling price 500 and discount price 50 give 1000 - 100 = 900.
        double lineAmount = total - quantity2 * discount;
        // The formatted amount is placed into the temp_amount string resource, and the currency is
        // prefixed with no separator added here.
        String amount = orderItemBinding.root.getContext().getString(R.string.temp_amount, AppUtils.formatWholeWithCommas(lineAmount));
        orderItemBinding.amountText.setText(CurrencyProvider.CURRENCY + amount);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_item, parent, false);
        // Children are looked up in a fixed order and missingId tracks the current one, so the
        // exception names the first absent view. divider2, itemMultiplication and orderItemView
        // are only checked for presence and are not kept in the binding.
        int missingId = R.id.divider2;
        if (ViewBindings.findChildViewById(view, R.id.divider2) != null) {
            missingId = R.id.itemMultiplication;
            if (((TextView) ViewBindings.findChildViewById(view, R.id.itemMultiplication)) != null) {
                missingId = R.id.itemQuantityTV;
                TextView quantityText = (TextView) ViewBindings.findChildViewById(view, R.id.itemQuantityTV);
                if (quantityText != null) {
                    missingId = R.id.orderItemAmountTV;
                    TextView amountText = (TextView) ViewBindings.findChildViewById(view, R.id.orderItemAmountTV);
                    if (amountText != null) {
                        // The root must be a ConstraintLayout, or this cast throws
                        // ClassCastException.
                        ConstraintLayout root = (ConstraintLayout) view;
                        missingId = R.id.orderItemNameTV;
                        TextView nameText = (TextView) ViewBindings.findChildViewById(view, R.id.orderItemNameTV);
                        if (nameText != null) {
                            missingId = R.id.orderItemPackagingTV;
                            TextView packagingText = (TextView) ViewBindings.findChildViewById(view, R.id.orderItemPackagingTV);
                            if (packagingText != null) {
                                missingId = R.id.orderItemView;
                                if (ViewBindings.findChildViewById(view, R.id.orderItemView) != null) {
                                    return new OrderItemViewHolder(new OrderItemBinding(root, quantityText, amountText, nameText, packagingText));
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
