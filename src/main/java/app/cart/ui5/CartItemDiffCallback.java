/*
 * Tells DiffUtil when two list entries are the same item and when their content is unchanged, for
 * cart items (kind 0) or for payment options (any other kind).
 */
package app.cart.ui5;

import androidx.recyclerview.widget.DiffUtil;

import com.veldevo.app.presentationmodels.cart.CartItemPresentationModel;

import app.credit2.PaymentOption;

import kotlin.jvm.internal.Intrinsics;

public final class CartItemDiffCallback extends DiffUtil.ItemCallback {
    /**
     * Chooses which model type both callbacks cast to; if it does not match the list content, the
     * cast throws ClassCastException.
     */
    public final int kind;

    public CartItemDiffCallback(int kind) {
        this.kind = kind;
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areContentsTheSame(Object oldValue, Object newValue) {
        switch (this.kind) {
            case 0:
                CartItemPresentationModel oldItem = (CartItemPresentationModel) oldValue;
                CartItemPresentationModel newItem = (CartItemPresentationModel) newValue;
                // Contents are compared with equals, and two nulls count as equal; unequal
                // contents make the adapter rebind that row.
                return Intrinsics.areEqual(oldItem, newItem);
            default:
                PaymentOption oldItem2 = (PaymentOption) oldValue;
                PaymentOption newItem2 = (PaymentOption) newValue;
                return Intrinsics.areEqual(oldItem2, newItem2);
        }
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areItemsTheSame(Object oldValue, Object newValue) {
        switch (this.kind) {
            case 0:
                CartItemPresentationModel oldItem = (CartItemPresentationModel) oldValue;
                CartItemPresentationModel newItem = (CartItemPresentationModel) newValue;
                // Identity is the item id alone, so an item whose quantity changes keeps its row
                // and is updated in place rather than removed and reinserted.
                return Intrinsics.areEqual(oldItem.getItemId(), newItem.getItemId());
            default:
                PaymentOption oldItem2 = (PaymentOption) oldValue;
                PaymentOption newItem2 = (PaymentOption) newValue;
                return Intrinsics.areEqual(oldItem2.id, newItem2.id);
        }
    }
}
