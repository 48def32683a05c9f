package listeners;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.veldevo.app.duka.wallet.R;
import com.veldevo.app.duka.wallet.views.fragments.ActionFragmentArgs;
import com.veldevo.app.duka.wallet.views.fragments.WalletFragment;

/**
 * The wallet tiles: action 0 opens bill pay; 1 (withdraw) and 2 (deposit) open the action screen.
 */
public final class WalletActionListener implements View.OnClickListener {
    public final WalletFragment fragment;
    public final int action;

    public WalletActionListener(WalletFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        if (action == 0) {
            NavHostFragment.findNavController(fragment).navigate(R.id.wallet_to_bill_pay);
        } else {
            // Withdraw (1) and deposit (2) open the action screen, titled by the tile.
            String title = action == 1 ? "Withdraw" : "Deposit";
            NavHostFragment.findNavController(fragment).navigate(R.id.wallet_to_action, new ActionFragmentArgs(title).toBundle());
        }
    }
}
