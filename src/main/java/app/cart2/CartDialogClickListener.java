/*
 * Handles clicks on buttons of a cart AlertDialog. An integer code fixed at construction picks the
 * effect: refresh the cart list, launch a cart coroutine in the cart view model's scope, log and
 * clear the cart, clear the session and restart the activity, or move to categories. Every branch
 * dismisses the dialog. Both constructors fill the same three fields and differ only in parameter
 * order.
 */
package app.cart2;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.cart3.CartCheckRunner;
import app.cart3.CartItemFetcher;
import app.cart3.CartViewModel;
import app.config6.SessionViewModel;

import com.veldevo.app.duka.cart.views.fragments.CartFragment;
import com.veldevo.app.presentationmodels.cart.CartPresentationModel;

import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.app.AlertDialog;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class CartDialogClickListener implements View.OnClickListener {
    /**
     * Selects the onClick branch; values 0 to 4 have their own case, and any other value takes the
     * default branch.
     */
    public final int action;

    public final CartFragment fragment;

    public final AlertDialog alertDialog;

    public CartDialogClickListener(CartFragment cartFragment, AlertDialog alertDialog, int $switch) {
        this.action = $switch;
        this.fragment = cartFragment;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View v) {

        // The default branch does exactly what case 4 does: it dismisses the dialog, then
        // navigates to categories.
        switch (action) {
            case 0:
                CartFragment cartFragment0 = fragment;
                AlertDialog alertDialog0 = alertDialog;
                Intrinsics.checkNotNullParameter(cartFragment0, "this$0");
                Intrinsics.checkNotNullParameter(alertDialog0, "$alertDialog");
                RecyclerView.Adapter adapter = cartFragment0.getAdapter();
                // Throws if the fragment has no adapter yet, so the dialog is then left open.
                Intrinsics.checkNotNull(adapter);
                adapter.notifyDataSetChanged();
                alertDialog0.dismiss();
                return;
            case 1:
                CartFragment cartFragment1 = fragment;
                AlertDialog alertDialog1 = alertDialog;
                Intrinsics.checkNotNullParameter(cartFragment1, "this$0");
                Intrinsics.checkNotNullParameter(alertDialog1, "$alertDialog");
                CartViewModel cartViewModel = cartFragment1.getCartViewModel();
                // CartCheckRunner runs in viewModelScope, so it is cancelled if the view model is
                // cleared; launch returns at once, so the dialog closes without waiting for it.
                BuildersKt.launch(ViewModelKt.getViewModelScope(cartViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CartCheckRunner(cartViewModel));
                alertDialog1.dismiss();
                return;
            case 2:
                CartFragment cartFragment2 = fragment;
                AlertDialog alertDialog2 = alertDialog;
                Intrinsics.checkNotNullParameter(cartFragment2, "this$0");
                Intrinsics.checkNotNullParameter(alertDialog2, "$alertDialog");
                CartPresentationModel cartPresentationModel = (CartPresentationModel) cartFragment2.getCartViewModel().cartLiveData.getValue();
                // If the cart LiveData holds no value, String.valueOf(null) yields the text
                // "null", and that string is both logged as cart_id and passed to the fetcher.
                String id = String.valueOf(cartPresentationModel != null ? cartPresentationModel.getCartId() : null);
                Bundle bundle = new Bundle();
                bundle.putString("cart_id", id);
                // The event is logged before the clearing coroutine starts.
                cartFragment2.getAccountViewModel().logEvent("clear_cart", bundle);
                CartViewModel cartViewModel2 = cartFragment2.getCartViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(cartViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CartItemFetcher(cartViewModel2, id));
                alertDialog2.dismiss();
                RecyclerView.Adapter adapter2 = cartFragment2.getAdapter();
                Intrinsics.checkNotNull(adapter2);
                // This refresh runs as soon as launch returns, so it can happen before
                // CartItemFetcher has finished.
                adapter2.notifyDataSetChanged();
                return;
            case 3:
                CartFragment cartFragment3 = fragment;
                AlertDialog alertDialog3 = alertDialog;
                Intrinsics.checkNotNullParameter(cartFragment3, "this$0");
                SessionViewModel sessionViewModel = (SessionViewModel) cartFragment3.workViewModel.getValue();
                sessionViewModel.clearSession();
                alertDialog3.dismiss();
                // finish() only schedules the close, so requireActivity still returns the same
                // activity for the two calls below.
                cartFragment3.requireActivity().finish();
                // The extra is set on the finishing activity's own intent, which is then reused to
                // start a fresh copy of that activity.
                cartFragment3.requireActivity().getIntent().putExtra("endProcess", false);
                cartFragment3.startActivity(cartFragment3.requireActivity().getIntent());
                return;
            case 4:
                AlertDialog alertDialog4 = alertDialog;
                CartFragment cartFragment4 = fragment;
                Intrinsics.checkNotNullParameter(alertDialog4, "$alertDialog");
                Intrinsics.checkNotNullParameter(cartFragment4, "this$0");
                alertDialog4.dismiss();
                cartFragment4.navigateToCategories();
                return;
            default:
                AlertDialog alertDialog5 = alertDialog;
                CartFragment cartFragment5 = fragment;
                Intrinsics.checkNotNullParameter(alertDialog5, "$alertDialog");
                Intrinsics.checkNotNullParameter(cartFragment5, "this$0");
                alertDialog5.dismiss();
                cartFragment5.navigateToCategories();
        }
    }

    /**
     * Sets the same fields as the first constructor, with the dialog and fragment arguments
     * swapped; argument order has no effect on behaviour.
     */
    public CartDialogClickListener(AlertDialog alertDialog, CartFragment cartFragment, int $switch) {
        this.action = $switch;
        this.alertDialog = alertDialog;
        this.fragment = cartFragment;
    }
}
