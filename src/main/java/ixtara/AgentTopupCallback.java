package ixtara;

import com.veldevo.app.duka.services.R;
import com.veldevo.app.duka.services.views.fragments.quabevia.AgentTopupFragment;
import mc.g_2;
import mc.l_2;

public final class AgentTopupCallback implements l_2 {
    public final AgentTopupFragment fragment;

    public AgentTopupCallback(AgentTopupFragment agentTopupFragment) {
        this.fragment = agentTopupFragment;
    }

    @Override
    public final void a(g_2 optionSheet, int i) {
        int i2 = AgentTopupFragment.$stable;
        AgentTopupFragment agentTopupFragment = this.fragment;
        // Index 0 gets the how-to-deposit label and index 1 gets my-account. Any other index
        // leaves the sheet unchanged.
        if (i != 0) {
            if (i == 1) {
                optionSheet.a(agentTopupFragment.getString(R.string.lbl_my_account));
                return;
            }
            return;
        }
        optionSheet.a(agentTopupFragment.getString(R.string.lbl_how_to_deposit));
    }
}
