/*
 * Runs a one-shot five-second countdown. When it ends, it asks a fragment's view model to refresh
 * status, and the stored code decides which of three fragment types the fragment is cast to.
 */
package ixtara;

import android.os.CountDownTimer;

import androidx.fragment.app.Fragment;

import com.veldevo.app.duka.services.views.fragments.quabevia.AgentMpesaWithdrawFragment;
import com.veldevo.app.duka.services.views.fragments.quabevia.CustomerDepositFragment;
import com.veldevo.app.duka.services.views.fragments.quabevia.CustomerMpesaWithdrawFragment;

public final class FragmentCountdownTimer extends CountDownTimer{
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Fragment f$0;

    public /* synthetic */ FragmentCountdownTimer(Fragment fragment, int i) {
        // 5000 ms in total with 1000 ms ticks gives about five ticks, and onTick ignores them all.
        // Only the finish does any work.
        super(5000L, 1000L);
        this.$r8$classId = i;
        this.f$0 = fragment;
    }

    @Override
    public final void onFinish() {
        int i = this.$r8$classId;
        Fragment fragment = this.f$0;
        // The code must match the fragment's class: 0 for the agent withdraw fragment, 1 for the
        // customer deposit fragment, anything else for the customer withdraw fragment. A mismatch
        // throws ClassCastException when the timer finishes.
        switch (i) {
            case 0:
                ((AgentMpesaWithdrawFragment) fragment).getViewModel().refreshStatus();
                return;
            case 1:
                ((CustomerDepositFragment) fragment).getViewModel().refreshStatus();
                return;
            default:
                ((CustomerMpesaWithdrawFragment) fragment).getViewModel().refreshStatus();
                return;
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }
}
