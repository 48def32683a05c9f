/*
 * Wires up the cart's empty-state button once its ViewStub inflates, giving it a CartClickListener
 * for the same fragment with code 2.
 */
package app.cart2;

import android.view.View;
import android.view.ViewStub;

import com.google.android.material.button.MaterialButton;
import com.veldevo.app.duka.R;
import com.veldevo.app.duka.cart.views.fragments.CartFragment;

import intrinsics.Intrinsics;
import reflect.KProperty;

public final class EmptyStateInflateListener implements ViewStub.OnInflateListener {

    public final CartFragment fragment;

    public EmptyStateInflateListener(CartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onInflate(ViewStub viewStub, View view) {
        KProperty[] kProperty = CartFragment.$$delegatedProperties;
        CartFragment cartFragment = fragment;
        Intrinsics.checkNotNullParameter(cartFragment, "this$0");

        // The lookup searches the freshly inflated view, so the button must be part of the stub's
        // layout; if the id is missing, findViewById returns null and the next line throws.
        MaterialButton button = view.findViewById(R.id.emptyStateActionBTN);
        button.setOnClickListener(new CartClickListener(cartFragment, 2));
    }
}
