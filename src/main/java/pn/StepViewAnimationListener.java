/*
 * Android calls onAnimationEnd, which writes a StepView's animationState and currentStep and then
 * requests a redraw; the start, cancel and repeat callbacks do nothing.
 */
package pn;

import android.animation.Animator;

import com.veldevo.app.duka.utils.stepview.StepView;

/**
 * Animation listener that saves the current step position after the animation finishes
 */
public final class StepViewAnimationListener implements Animator.AnimatorListener {
    public final StepView stepView;
    public final int step;

    public StepViewAnimationListener(StepView stepView, int step) {
        this.stepView = stepView;
        this.step = step;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        // no-op
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // The fields are written before invalidate so the next draw sees the new step. Android
        // also calls onAnimationEnd after a cancel, so a cancelled animation still commits the
        // step.
        stepView.animationState = 1;
        stepView.currentStep = step;
        stepView.invalidate();
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // no-op
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        // no-op
    }
}
