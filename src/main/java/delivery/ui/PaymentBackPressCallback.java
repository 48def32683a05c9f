/*
 * Handles back presses on a payment screen by popping the fragment's navigation back stack when
 * navigateUp is set, or by showing a processing-payment toast and consuming the press.
 */
package delivery.ui;

import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import com.veldevo.app.duka.R;
import androidx.navigation.fragment.NavHostFragment;

public final class PaymentBackPressCallback extends OnBackPressedCallback {
    public final Fragment fragment;
    public final boolean navigateUp;

    public PaymentBackPressCallback(Fragment fragment, boolean navigateUp) {
        // Passing true enables the callback from construction, so it intercepts back presses as
        // soon as it is registered.
        super(true);
        this.navigateUp = navigateUp;
        this.fragment = fragment;
    }

    @Override
    public final void handleOnBackPressed() {
        boolean shouldNavigateUp = this.navigateUp;
        Fragment fragment = this.fragment;
        if (shouldNavigateUp) {
            NavHostFragment.findNavController(fragment).popBackStack();
        } else {
            // A duration of 0 is Toast.LENGTH_SHORT.
            Toast.makeText(fragment.requireContext(), fragment.getString(R.string.processing_payment), 0).show();
        }
    }
}
