package ixtara;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.veldevo.app.duka.services.R;
import com.veldevo.app.duka.services.views.fragments.quabevia.TandaDashboardFragment;

/**
 * The buttons of the customer cash sheet that TandaDashboardHandler opens: option 0 (withdraw)
 * closes the sheet and opens the customer M-Pesa withdrawal, option 1 (deposit) the customer
 * deposit. TandaDashboardClickListener's cases 0 and 1 do the same; that class stays out of the
 * build.
 */
public final class TandaOptionClickListener implements View.OnClickListener {
    public final TandaDashboardFragment fragment;
    public final int option;

    public TandaOptionClickListener(TandaDashboardFragment fragment, int option) {
        this.fragment = fragment;
        this.option = option;
    }

    @Override
    public final void onClick(View view) {
        fragment.optionsBottomSheetDialog.dismiss();
        NavHostFragment.findNavController(fragment)
                .navigate(option == 0 ? R.id.customerMpesaWithdrawFragment : R.id.customerDepositFragment);
    }
}
