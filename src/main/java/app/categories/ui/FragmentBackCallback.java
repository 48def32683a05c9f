/*
 * Back-press handler shared by two screens and created enabled. For the categories screen it
 * finishes the activity and ends the process; for the products screen it calls finishAffinity,
 * disables itself and re-dispatches the back press.
 */
package app.categories.ui;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import com.veldevo.app.duka.products.views.fragments.CategoriesFragment;
import com.veldevo.app.duka.products.views.fragments.ProductsFragment;


public final class FragmentBackCallback
extends OnBackPressedCallback {
    // 0 for the categories screen, any other value for the products screen
    public final int mode;
    public final Fragment fragment;

    public FragmentBackCallback(Fragment fragment, int mode) {
        super(true);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (this.mode) {
            case 0:
                ((CategoriesFragment)this.fragment).requireActivity().finish();
                System.exit(0);
                // Reached only if System.exit were to return.
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            default:
                // The cast throws ClassCastException if a non-zero mode is paired with a fragment
                // that is not a ProductsFragment.
                Fragment productsFragment = (ProductsFragment)this.fragment;
                Activity activity = productsFragment.requireActivity();
                activity.finishAffinity();
                if (isEnabled()) {
                    // Disabling first lets the re-dispatched press skip this callback instead of
                    // looping back into it.
                    setEnabled(false);
                    productsFragment.requireActivity().onBackPressed();
                }
                return;
        }
    }
}
