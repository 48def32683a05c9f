/*
 * Shared click handler whose action code decides how its three untyped references are cast and
 * used. Actions 0 and 1 treat them as the engine helper plus the mute and unmute buttons: the
 * helper sets the media player volume to 0 or 1, and the two buttons swap visibility. Any other
 * action treats them as a language list row, its adapter and the row's language item. It then
 * moves the adapter's single checked radio button to this row and passes the item to the adapter's
 * listener when one is set.
 */
package app.inapp.view;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;

import com.veldevo.app.presentationmodels.onboarding.LanguagePresentationModel;

import app.menu.adapter.LanguageAdapter;
import app.menu.adapter.LanguageViewHolder;

public final class NudgeClickListener implements View.OnClickListener {

    public final int action;
    /**
     * The runtime types of owner, firstView and secondView must match the casts made by the chosen
     * action, or onClick throws ClassCastException.
     */
    public final Object owner;
    public final Object firstView;
    public final Object secondView;

    public NudgeClickListener(int action, Object owner, Object firstView, Object secondView) {
        this.action = action;
        this.owner = owner;
        this.firstView = firstView;
        this.secondView = secondView;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                NudgesViewEngineHelper helper = (NudgesViewEngineHelper) owner;
                ImageView muteButton = (ImageView) firstView;
                ImageView unmuteButton = (ImageView) secondView;
                // setMuted throws if the helper's media player has not been assigned, so these
                // branches need the player set before the click.
                helper.setMuted(true);
                NudgesViewEngineHelper.toggleMuteButtons(true, muteButton, unmuteButton);
                return;
            }
            case 1: {
                NudgesViewEngineHelper helper = (NudgesViewEngineHelper) owner;
                ImageView muteButton = (ImageView) firstView;
                ImageView unmuteButton = (ImageView) secondView;
                helper.setMuted(false);
                NudgesViewEngineHelper.toggleMuteButtons(false, muteButton, unmuteButton);
                return;
            }

            default: {
                final LanguageViewHolder holder = (LanguageViewHolder) owner;
                LanguageAdapter adapter = (LanguageAdapter) firstView;
                LanguagePresentationModel item = (LanguagePresentationModel) secondView;

                // Uncheck the previously selected radio button
                CompoundButton previous = adapter.selectedRadio;
                if (previous != null) {
                    previous.setChecked(false);
                }
                // Check the new selected radio button
                adapter.selectedRadio = (RadioButton) holder.binding.radioButton;
                adapter.selectedRadio.setChecked(true);

                // Trigger the listener callback
                nv.c_2 listener = adapter.listener;
                if (listener != null) {
                    eo.a_2.q(item);
                    listener.invoke(item);
                }
                return;
            }

        }
    }
}
