package gardarex.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.veldevo.app.duka.services.R;

import timber.log.Timber;

/**
 * The savings investment screen's submit: opens the payment options. (The agency screens' click
 * group of the same name, ixtara.FragmentNavClickListener, does this as its variant 2.)
 */
public final class FragmentNavClickListener implements View.OnClickListener {
    public final int variant;
    public final Fragment fragment;

    public FragmentNavClickListener(Fragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        NavController navController = NavHostFragment.findNavController(this.fragment);
        try {
            navController.navigate(R.id.action_investmentFragment_to_paymentOptionsFragment, new Bundle(), null, null);
        } catch (Exception e) {
            Timber.e(e);
        }
    }
}
