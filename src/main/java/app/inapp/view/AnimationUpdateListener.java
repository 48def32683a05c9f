/*
 * Drives one size animation of a media view: on every animator frame it asks
 * NudgesViewEngineHelper.animateSize to move between two captured dimensions, with the direction
 * chosen by animationType.
 */
package app.inapp.view;

import android.animation.ValueAnimator;
import android.view.View;
import u7.q_2;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int animationType;
    public final NudgesViewEngineHelper controller;
    public final View mediaView;
    public final q_2 minimisedDimension;
    public final q_2 fullScreenDimension;

    public AnimationUpdateListener(int animationType, NudgesViewEngineHelper controller, View mediaView, q_2 minimisedDimension, q_2 fullScreenDimension) {
        this.animationType = animationType;
        this.controller = controller;
        this.mediaView = mediaView;
        this.minimisedDimension = minimisedDimension;
        this.fullScreenDimension = fullScreenDimension;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        int animationType = this.animationType;
        NudgesViewEngineHelper controller = this.controller;
        View mediaView = this.mediaView;
        q_2 minimisedDimension = this.minimisedDimension;
        q_2 fullScreenDimension = this.fullScreenDimension;

        // animationType is mapped through u.j_2.g; result 0 goes from minimisedDimension to
        // fullScreenDimension, 1 goes back the other way, and any other result leaves the view
        // untouched.
        int i = u.j_2.g(animationType);
        if (i != 0) {
            if (i == 1) {
                controller.animateSize(mediaView, fullScreenDimension, minimisedDimension, animation.getAnimatedFraction());
            }
        } else {
            // The fraction is read fresh on each frame, so the size follows the animator's
            // interpolator and duration.
            controller.animateSize(mediaView, minimisedDimension, fullScreenDimension, animation.getAnimatedFraction());
        }
    }
}
