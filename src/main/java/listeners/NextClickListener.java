package listeners;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.veldevo.app.duka.wallet.R;
import com.veldevo.app.duka.wallet.views.fragments.ActionFragment;
import com.veldevo.app.duka.wallet.views.fragments.AirtimeProviderFragment;
import com.veldevo.app.duka.wallet.views.fragments.AirtimeTypeFragment;

/**
 * The wallet screens' continue button: airtime type, then provider, then the phone number; on any
 * other screen it goes back. The wallet action screen goes on to coming soon.
 */
public final class NextClickListener implements View.OnClickListener {
    public final Fragment fragment;

    public NextClickListener(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        NavController navController = NavHostFragment.findNavController(fragment);
        if (fragment instanceof AirtimeTypeFragment) {
            navController.navigate(R.id.airtime_type_to_airtime_provider);
        } else if (fragment instanceof AirtimeProviderFragment) {
            navController.navigate(R.id.airtime_provider_to_phone);
        } else if (fragment instanceof ActionFragment) {
            // The chosen payment is not offered yet: the coming-soon screen says so.
            navController.navigate(R.id.action_to_coming_soon);
        } else {
            navController.navigateUp();
        }
    }
}
