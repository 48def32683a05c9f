/*
 * Supplies tab titles for the top-up fragment's tabs. Position 0 gets the how-to-deposit label and
 * position 1 the my-account label. Both are read through the fragment's getString, which needs the
 * fragment attached to a context.
 */
package ixtara;

import com.veldevo.app.duka.services.R;
import com.veldevo.app.duka.services.views.fragments.quabevia.AgentTopupFragment;
import com.google.android.material.tabs.TabLayout.Tab;
import com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy;

public final class AgentTopupCallback implements TabConfigurationStrategy {
    public final AgentTopupFragment fragment;

    public AgentTopupCallback(AgentTopupFragment agentTopupFragment) {
        this.fragment = agentTopupFragment;
    }

    @Override
    public final void onConfigureTab(Tab optionSheet, int position) {
        int i2 = AgentTopupFragment.$stable;
        AgentTopupFragment agentTopupFragment = this.fragment;
        // Any position other than 0 or 1 returns without setting text.
        if (position != 0) {
            if (position == 1) {
                optionSheet.setText(agentTopupFragment.getString(R.string.lbl_my_account));
                return;
            }
            return;
        }
        optionSheet.setText(agentTopupFragment.getString(R.string.lbl_how_to_deposit));
    }
}
