/*
 * Takes a snapshot of a StepView's styling fields and text typeface at construction, and restore
 * writes them back onto the same view. Non-final fields can be changed between the two calls, and
 * restore then applies the new values; final fields always restore what was captured. steps and
 * stepLabels start as null and take effect only when a caller sets both. In that case restore
 * swaps the view's step lists and restarts at the first step; otherwise it only redraws.
 */
package pn;

import android.graphics.Typeface;

import com.veldevo.app.duka.utils.stepview.StepView;

import java.util.ArrayList;
import java.util.List;

public final class StepViewState {
    public final StepView stepView;
    public int selectedCircleColor;
    public int selectedCircleRadius;
    public int selectedTextColor;
    public int doneCircleColor;
    public int doneCircleRadius;
    public final int doneTextColor;
    public int nextTextColor;
    public int stepPadding;
    public final int nextStepLineColor;
    public int doneStepLineColor;
    public int selectedStepNumberColor;
    public int doneStepMarkColor;
    public float stepLineWidth;
    public final int textPadding;
    public int animationDuration;
    public float textSize;
    public final int animationType;
    public int nextStepCircleColor;
    public final boolean nextStepCircleEnabled;
    public final int nextStepNumberColor;
    public Typeface typeface;
    /**
     * The constructor leaves this unset, so it is null until assigned, and restore ignores the
     * pair unless both lists are non-null.
     */
    public List steps;
    public List stepLabels;

    public StepViewState(StepView stepView) {
        this.stepView = stepView;
        selectedCircleColor = stepView.selectedCircleColor;
        selectedCircleRadius = stepView.selectedCircleRadius;
        selectedTextColor = stepView.selectedTextColor;
        doneCircleColor = stepView.doneCircleColor;
        doneCircleRadius = stepView.doneCircleRadius;
        doneTextColor = stepView.doneTextColor;
        nextTextColor = stepView.nextTextColor;
        stepPadding = stepView.stepPadding;
        nextStepLineColor = stepView.nextStepLineColor;
        doneStepLineColor = stepView.doneStepLineColor;
        selectedStepNumberColor = stepView.selectedStepNumberColor;
        doneStepMarkColor = stepView.doneStepMarkColor;
        stepLineWidth = stepView.stepLineWidth;
        textPadding = stepView.textPadding;
        animationDuration = stepView.animationDuration;
        textSize = stepView.textSize;
        animationType = stepView.animationType;
        nextStepCircleColor = stepView.nextStepCircleColor;
        nextStepCircleEnabled = stepView.nextStepCircleEnabled;
        nextStepNumberColor = stepView.nextStepNumberColor;
        // The typeface lives on the view's textPaint rather than in a field, so it is read from
        // there and written back through StepView.applyTypeface.
        typeface = stepView.textPaint.getTypeface();
    }

    public void restore() {
        final StepView stepView = this.stepView;
        stepView.selectedCircleColor = selectedCircleColor;
        stepView.doneCircleColor = doneCircleColor;
        stepView.selectedTextColor = selectedTextColor;
        stepView.selectedCircleRadius = selectedCircleRadius;
        stepView.doneCircleRadius = doneCircleRadius;
        stepView.doneTextColor = doneTextColor;
        stepView.nextTextColor = nextTextColor;
        stepView.stepPadding = stepPadding;
        stepView.nextStepLineColor = nextStepLineColor;
        stepView.doneStepLineColor = doneStepLineColor;
        stepView.selectedStepNumberColor = selectedStepNumberColor;
        stepView.doneStepMarkColor = doneStepMarkColor;
        stepView.stepLineWidth = stepLineWidth;
        stepView.textPadding = textPadding;
        stepView.animationDuration = animationDuration;
        stepView.textSize = textSize;
        stepView.animationType = animationType;
        stepView.nextStepCircleColor = nextStepCircleColor;
        StepView.applyTypeface(stepView, typeface);
        stepView.nextStepCircleEnabled = nextStepCircleEnabled;
        stepView.nextStepNumberColor = nextStepNumberColor;

        // Example: steps [A, B] against a view holding [A, B, C] differ, so both lists are
        // replaced. If steps equals the view's list, or either list is null, only the redraw in
        // the else branch runs.
        if ((steps != null) && (stepLabels != null) && (!stepView.steps.equals(steps))) {
            // New steps: reset the view's indices, replace both lists and start over at the first step
            stepView.stepCount = 0;
            stepView.selectedStep = 0;
            ArrayList viewSteps = stepView.steps;
            // Clearing before addAll replaces the contents instead of appending; since the lists
            // differed, steps cannot be this same list, so clearing it does not empty the source.
            viewSteps.clear();
            ArrayList viewStepLabels = stepView.stepLabels;
            viewStepLabels.clear();
            viewSteps.addAll(steps);
            viewStepLabels.addAll(stepLabels);
            // requestLayout asks Android to measure and lay out the view again after the step
            // lists change; invalidate alone would only redraw.
            stepView.requestLayout();
            stepView.goToStep(0, false);
        } else {
            // This branch only redraws; the style values written above take effect on the next
            // draw.
            stepView.invalidate();
        }
    }
}
