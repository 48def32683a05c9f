/*
 * On the success screen, a back press navigates to the categories screen instead of taking the
 * default back action.
 */
package app.cart2;

import androidx.activity.OnBackPressedCallback;

import com.veldevo.app.duka.cart.views.fragments.SuccessFragment;

public final class SuccessBackCallback extends OnBackPressedCallback{

    public final SuccessFragment fragment;

    public SuccessBackCallback(SuccessFragment fragment) {
        // Passing true enables the callback from creation, so it takes over back presses as soon
        // as it is registered.
        super(true);
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        int stable = SuccessFragment.$stable;
        fragment.navigateToCategories();
    }
}
