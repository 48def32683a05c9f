/*
 * Handles two unrelated taps, chosen by kind: kind 0 selects a payment option row in
 * PaymentOptionAdapter, and any other kind confirms removal of a cart item from CartFragment's
 * dialog. The four fields are untyped and are cast in onClick according to kind.
 */
package app.cart.ui5;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.veldevo.app.duka.cart.views.fragments.CartFragment;
import com.veldevo.app.presentationmodels.cart.CartItemPresentationModel;
import com.veldevo.app.presentationmodels.cart.CartPresentationModel;

import androidx.appcompat.app.AlertDialog;

import app.credit2.PaymentOption;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import app.cart3.CartItemUpdater;
import app.cart3.CartViewModel;

public final class MultiClickListener implements View.OnClickListener {
    public final int kind;
    public final Object receiver;
    public final Object item;
    public final Object extra;

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object extra = this.extra;
        Object item = this.item;
        Object receiver = this.receiver;
        // 0: payment option selected, otherwise: remove-from-cart dialog button
        switch (kind) {
            case 0:
                {
                    PaymentOptionAdapter adapter = (PaymentOptionAdapter) receiver;
                    PaymentOption paymentOption = (PaymentOption) item;
                    RecyclerView.ViewHolder holder = (PaymentOptionViewHolder) extra;
                    adapter.onSelect.invoke(paymentOption);
                    // The previous row is refreshed before selectedPosition changes so its radio
                    // button unchecks. Then the new position is stored and refreshed so its button
                    // checks. The position is read from the holder at click time because the
                    // position seen at bind time may be stale.
                    adapter.notifyItemChanged(adapter.selectedPosition);
                    adapter.notifyItemChanged(adapter.selectedPosition = holder.getAbsoluteAdapterPosition());
                    return;
                }
            default:
                {
                    CartFragment fragment = (CartFragment) receiver;
                    CartItemPresentationModel cartItem = (CartItemPresentationModel) item;
                    AlertDialog alertDialog = (AlertDialog) extra;
                    CartPresentationModel cart = (CartPresentationModel) fragment.getCartViewModel().cartLiveData.getValue();
                    // If the cart LiveData holds no value, cartId becomes the text "null", since
                    // String.valueOf on a null reference returns that word.
                    String cartId = String.valueOf(cart != null ? cart.getCartId() : null);
                    // The update coroutine runs only when there is an item; the dialog is still
                    // dismissed and the event still logged when the item is null.
                    if (cartItem != null) {
                        CartViewModel viewModel = fragment.getCartViewModel();
                        String itemId = cartItem.getItemId();
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new CartItemUpdater(viewModel, cartId, itemId));
                    }
                    alertDialog.dismiss();
                    Bundle bundle = new Bundle();
                    // The event's item_id is null when there was no item.
                    bundle.putString("item_id", cartItem != null ? cartItem.getItemId() : null);
                    fragment.getAnalytics().logEvent("remove_from_cart", bundle);
                    return;
                }
        }
    }

    public MultiClickListener(int kind, Object receiver, Object item, Object extra) {
        this.kind = kind;
        this.receiver = receiver;
        this.item = item;
        this.extra = extra;
    }
}
