/*
 * Click listener whose every branch returns without effect, whatever kind it was built with; the
 * only thing each branch does is read ProfileV2Fragment.stable.
 */
package app.kyc.flow;

import android.view.View;

import com.veldevo.app.duka.profile.views.fragments.ProfileV2Fragment;

/**
 * Click listener for profile views whose clicks do nothing.
 */
public final class NoOpClickListener implements View.OnClickListener {
    /**
     * Kept on each instance, but since all five branches behave the same, its value changes
     * nothing about a click.
     */
    public final int kind;

    public NoOpClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                int stable = ProfileV2Fragment.stable;

                // No-op
                return;
            }

            case 1: {
                int stable = ProfileV2Fragment.stable;

                // No-op
                return;
            }

            case 2: {
                int stable = ProfileV2Fragment.stable;

                // No-op
                return;
            }

            case 3: {
                int stable = ProfileV2Fragment.stable;

                // No-op
                return;
            }

            default: {
                int stable = ProfileV2Fragment.stable;

                // No-op
                return;
            }
        }
    }
}
