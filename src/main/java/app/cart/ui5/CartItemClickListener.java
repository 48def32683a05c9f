/*
 * Routes taps from cart rows and from the confirm-order dialog to their handlers, chosen by an
 * integer kind fixed at construction. Kinds 0, 1 and 2 cast receiver to CartItemAdapter and
 * argument to CartItemPresentationModel, then report DELETE, INCREASE or DECREASE through the
 * adapter's onItemAction. Any other kind expects a ConfirmOrderFragment and an AlertDialog, so
 * pairing a kind with the wrong objects fails with ClassCastException on click.
 */
package app.cart.ui5;

import android.view.View;

import com.veldevo.app.duka.cart.R;
import com.veldevo.app.duka.cart.views.fragments.ConfirmOrderFragment;
import com.veldevo.app.presentationmodels.cart.CartItemPresentationModel;

import com.veldevo.app.duka.cart.utils.CartItemAction;

import android.app.Dialog;
import androidx.appcompat.app.AlertDialog;

import app.duration.ErrorMapper;


import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;

import app.cart3.CheckoutReadyNotifier;
import app.cart3.CsatViewModel;

public final class CartItemClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; the types of receiver and argument depend only on this
     * choice.
     */
    public final int kind;
    public final Object receiver;
    public final Object argument;

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object argument = this.argument;
        Object receiver = this.receiver;
        // 0: delete, 1: increase, 2: decrease, otherwise: confirm-order dialog button
        switch (kind) {
            case 0:
                {
                    CartItemAdapter adapter = (CartItemAdapter) receiver;
                    CartItemPresentationModel cartItem = (CartItemPresentationModel) argument;
                    CartItemAction action = CartItemAction.DELETE;
                    adapter.onItemAction.invoke(cartItem, action);
                    return;
                }
            case 1:
                {
                    CartItemAdapter adapter = (CartItemAdapter) receiver;
                    CartItemPresentationModel cartItem = (CartItemPresentationModel) argument;
                    CartItemAction action = CartItemAction.INCREASE;
                    adapter.onItemAction.invoke(cartItem, action);
                    return;
                }
            case 2:
                {
                    CartItemPresentationModel cartItem = (CartItemPresentationModel) argument;
                    CartItemAdapter adapter = (CartItemAdapter) receiver;
                    // A tap at quantity 1 does nothing, so removal must go through kind 0.
                    if (cartItem.getQuantity() > 1) {
                        CartItemAction action = CartItemAction.DECREASE;
                        adapter.onItemAction.invoke(cartItem, action);
                    }
                    return;
                }
            default:
                {
                    ConfirmOrderFragment fragment = (ConfirmOrderFragment) receiver;
                    Dialog alertDialog = (AlertDialog) argument;
                    CsatViewModel viewModel = fragment.getViewModel();
                    // Launched in the view model's scope before the dialog is dismissed and the
                    // fragment navigates away, so the work follows the ViewModel's lifetime rather
                    // than this screen's view.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                            kotlinx.coroutines.CoroutineStart.DEFAULT, new CheckoutReadyNotifier(viewModel, null));
                    alertDialog.dismiss();
                    // Navigates with the confirm_order_to_cart action and no arguments.
                    androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(R.id.confirm_order_to_cart, null);
                    return;
                }
        }
    }

    public CartItemClickListener(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Shorthand for the decrease listener: kind 2, with the item and adapter taken in swapped
     * parameter order.
     */
    public CartItemClickListener(CartItemPresentationModel cartItem, CartItemAdapter cartItemAdapter) {
        this.kind = 2;
        this.argument = cartItem;
        this.receiver = cartItemAdapter;
    }
}
