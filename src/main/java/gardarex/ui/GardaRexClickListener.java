/*
 * Handles clicks on the GardaRex dashboard. Each click looks up the fragment's NavController and
 * fires one navigation action with an empty argument bundle. Any exception from navigate is caught
 * and logged through Logger2, so a navigation that fails leaves the current screen in place
 * instead of crashing.
 */
package gardarex.ui;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import app.duration.ErrorMapper;

import com.veldevo.app.duka.services.R;
import com.veldevo.app.duka.services.views.fragments.gardaRex.GardaRexDashboardFragment;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger2;

/**
 * Navigates from the GardaRex dashboard. Type 0 opens transaction history, and any other value
 * opens investments.
 */
public final class GardaRexClickListener implements View.OnClickListener {
    // 0: open transaction history, otherwise open investments
    public final int type;
    public final GardaRexDashboardFragment fragment;

    public GardaRexClickListener(GardaRexDashboardFragment gardaRexDashboardFragment, int type) {
        this.type = type;
        this.fragment = gardaRexDashboardFragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        // Resolved before the switch but used only by the non-zero branch.
        int investmentActionId = R.id.action_gardaRexTransactionsFragment_to_investmentFragment;
        GardaRexDashboardFragment dashboardFragment = this.fragment;
        switch (type) {
            case 0:
                int defaultValue = GardaRexDashboardFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(dashboardFragment, "this$0");
                // The empty Bundle means the destination receives no arguments.
                Bundle bundle = new Bundle();
                // The controller is looked up from the fragment at click time, not cached when the
                // listener is built.
                NavController navController = ErrorMapper.findNavController(dashboardFragment);
                Intrinsics.checkNotNullParameter(navController, "<this>");
                // Navigation throws IllegalArgumentException when the action cannot be used from
                // the current destination; the catch turns that into a log entry.
                try {
                    navController.navigate(R.id.action_gardaRexDashboardFragment_to_transactionsHistoryFragment, bundle, null, null);
                    return;
                } catch (Exception e) {
                    Logger2.INSTANCE.log(e);
                    return;
                }
            default:
                int defaultValue2 = GardaRexDashboardFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(dashboardFragment, "this$0");
                Bundle bundle2 = new Bundle();
                NavController navController2 = ErrorMapper.findNavController(dashboardFragment);
                Intrinsics.checkNotNullParameter(navController2, "<this>");
                try {
                    // No NavOptions and no navigator extras are passed, so the action's own
                    // settings apply.
                    navController2.navigate(investmentActionId, bundle2, null, null);
                    return;
                } catch (Exception e) {
                    Logger2.INSTANCE.log(e);
                    return;
                }
        }
    }
}
