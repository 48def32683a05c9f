package ixtara;

import android.view.View;

/**
 * Expands or collapses one section of the agent profile: kind 0 is the personal section, 1 the
 * business section and any other value the location section.
 */
public final class SectionToggleListener implements View.OnClickListener {
    public final AgentProfileFragment fragment;
    public final int kind;

    public SectionToggleListener(AgentProfileFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                AgentProfileFragment.togglePersonalDetails(this.fragment);
                return;
            case 1:
                AgentProfileFragment.toggleBusinessDetails(this.fragment);
                return;
            default:
                AgentProfileFragment.toggleLocationDetails(this.fragment);
        }
    }
}
