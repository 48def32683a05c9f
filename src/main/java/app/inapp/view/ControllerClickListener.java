/*
 * Click handler that fades in the captured FrameLayout through
 * NudgesViewEngineHelper.showWithFadeIn.
 */
package app.inapp.view;

import android.view.View;
import android.widget.FrameLayout;

public final class ControllerClickListener implements View.OnClickListener {
    public final int clickType;
    public final NudgesViewEngineHelper controller;
    public final FrameLayout layout;

    public ControllerClickListener(NudgesViewEngineHelper controller, FrameLayout layout, int clickType) {
        this.clickType = clickType;
        this.controller = controller;
        this.layout = layout;
    }

    @Override
    public final void onClick(View view) {
        int clickType = this.clickType;
        FrameLayout layout = this.layout;
        NudgesViewEngineHelper controller = this.controller;
        // clickType only picks a branch; both branches make the same showWithFadeIn(layout, true)
        // call, so every clickType value behaves alike, and different behaviour would need its own
        // case here.
        switch (clickType) {
            case 0:
                controller.showWithFadeIn(layout, true);
                return;
            default:
                controller.showWithFadeIn(layout, true);
                return;
        }
    }
}
