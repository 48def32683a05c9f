/*
 * Serves as the click listener for three fragments, with variant also deciding the cast. Variant 0
 * expects an AgentAccountFragment and opens the add-account dialog. Variant 1 expects a
 * TandaTabItemsFragment and pops back to the services destination. Any other value expects an
 * InvestmentFragment and navigates to payment options. A fragment of the wrong type for its
 * variant throws ClassCastException on click.
 */
package ixtara;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import com.veldevo.app.duka.services.R;
import com.veldevo.app.duka.services.views.fragments.quabevia.AddAgentAccountFragment;
import com.veldevo.app.duka.services.views.fragments.quabevia.TandaTabItemsFragment;
import com.veldevo.app.duka.services.views.fragments.gardaRex.InvestmentFragment;

import app.duration.ErrorMapper;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger2;

public final class FragmentNavClickListener implements View.OnClickListener {
    public final int variant;
    public final Fragment fragment;

    public FragmentNavClickListener(Fragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int variant = this.variant;
        Fragment fragment = this.fragment;
        switch (variant) {
            case 0: {
                AgentAccountFragment agentAccountFragment = (AgentAccountFragment) fragment;
                int accountType = AgentAccountFragment.DEFAULT_ACCOUNT_TYPE;
                Intrinsics.checkNotNullParameter(agentAccountFragment, "this$0");
                // A new dialog is shown on the activity's fragment manager under a fixed tag.
                new AddAgentAccountFragment().show(agentAccountFragment.requireActivity().getSupportFragmentManager(), "dialogAddAccountFragment");
                break;
            }
            case 1: {
                TandaTabItemsFragment tandaTabItemsFragment = (TandaTabItemsFragment) fragment;
                KProperty[] properties = TandaTabItemsFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(tandaTabItemsFragment, "this$0");
                // With inclusive false, servicesFragment stays on the stack and everything above
                // it is removed. If it is not on the stack, nothing is popped.
                ErrorMapper.findNavController(tandaTabItemsFragment).popBackStack(R.id.servicesFragment, false);
                break;
            }
            default: {
                InvestmentFragment investmentFragment = (InvestmentFragment) fragment;
                int defaultValue = InvestmentFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(investmentFragment, "this$0");
                Bundle bundle = new Bundle();
                NavController navController = ErrorMapper.findNavController(investmentFragment);
                Intrinsics.checkNotNullParameter(navController, "<this>");
                // Any exception from navigate, such as an action that is not valid from the
                // current destination, is logged instead of propagated. Such a tap therefore does
                // nothing.
                try {
                    navController.navigate(R.id.action_investmentFragment_to_paymentOptionsFragment, bundle, null, null);
                    break;
                } catch (Exception e) {
                    Logger2.logger.log(e);
                    break;
                }
            }
        }
    }
}
