/*
 * Sends a click to one of three setup callbacks on AgentProfileFragment, picked by the code given
 * at construction, so one listener class can serve several buttons. Each callback receives the
 * stored fragment.
 */
package ixtara;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener{
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ AgentProfileFragment f$0;

    public /* synthetic */ ActionClickListener(AgentProfileFragment agentProfileFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = agentProfileFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.$r8$classId;
        AgentProfileFragment agentProfileFragment = this.f$0;
        // Codes 0 and 1 pick the first two callbacks. Any other value, not only 2, falls through
        // to the third.
        switch (i) {
            case 0:
                AgentProfileFragment.setupUI$lambda$10(agentProfileFragment);
                return;
            case 1:
                AgentProfileFragment.setupUI$lambda$11(agentProfileFragment);
                return;
            default:
                AgentProfileFragment.setupUI$lambda$13(agentProfileFragment);
                return;
        }
    }
}
