package app.menu.adapter;

import android.view.View;

import ernestoyaquello.com.verticalstepperform.Step.IsDataValid;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import ernestoyaquello.com.verticalstepperform.Step;

/**
 * A step whose data is its fixed string value. Its content is an empty View.
 */
public final class TextStep extends Step<String> {
    public final String value;

    public TextStep(String title, String value) {
        super(title, value);
        this.value = value;
    }

    @Override
    public final View createStepContentLayout() {
        // Reads the context of j, which setupSteps assigns just before calling a(). Calling a()
        // any earlier would find j unset.
        return new View(getContext());
    }

    @Override
    public final String getStepData() {
        return this.value;
    }

    @Override
    public final String getStepDataAsHumanReadableString() {
        String text = this.value;
        // An empty value is shown as "(Empty)".
        return text.length() == 0 ? "(Empty)" : text;
    }

    @Override
    public final IsDataValid isStepDataValid(String serializable) {
        Intrinsics.checkNotNullParameter((String) serializable, "stepData");
        // Returns the same result for every input, so the step data never changes the outcome.
        return new IsDataValid(true, "");
    }

    @Override
    public final void onStepOpened(boolean animated) {
    }

    @Override
    public final void onStepClosed(boolean animated) {
    }

    @Override
    public final void onStepMarkedAsCompleted(boolean animated) {
    }

    @Override
    public final void restoreStepData(String serializable) {
        Intrinsics.checkNotNullParameter((String) serializable, "stepData");
    }

    @Override
    public final void onStepMarkedAsUncompleted(boolean flag) {
    }

    /** Whether the step may be left undone; a text step's data is always valid either way. */
    public boolean optional;

    public final void setStepIsOptional(boolean optional) {
        this.optional = optional;
    }

    /** Whether the guide may open this step for editing (a text step has nothing to edit). */
    public boolean editable;

    public final void setEditable(boolean editable) {
        this.editable = editable;
    }

    /** A mandatory step is one that is not optional. */
    public final boolean isMandatory() {
        return !this.optional;
    }

    public final void setMandatory(boolean mandatory) {
        this.optional = !mandatory;
    }
}
