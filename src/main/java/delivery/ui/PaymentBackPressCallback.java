package delivery.ui;

import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import com.veldevo.app.duka.R;
import androidx.navigation.fragment.NavHostFragment;

public final class PaymentBackPressCallback extends OnBackPressedCallback {
    public final Fragment fragment;
    public final boolean navigateUp;

    public PaymentBackPressCallback(Fragment fragment, boolean z) {
        // Enabled from construction, so back presses are intercepted immediately.
        super(true);
        this.navigateUp = z;
        this.fragment = fragment;
    }

    @Override
    public final void handleOnBackPressed() {
        boolean z = this.navigateUp;
        Fragment fragment = this.fragment;
        if (z) {
            NavHostFragment.findNavController(fragment).popBackStack();
        } else {
            // Back is consumed without leaving the screen. Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(fragment.requireContext(), fragment.getString(R.string.processing_payment), 0).show();
        }
    }
}
