// Stand-in for ernestoyaquello.com.verticalstepperform.Step (vertical-stepper-form, not served by the registry): one
// step of the form, with a title, a subtitle, the content view that the subclass makes and a completed state.
// Marking a step before the form is set up only records the state; the form shows it when it builds the step.
package ernestoyaquello.com.verticalstepperform;

import android.content.Context;
import android.view.View;

public abstract class Step<T> {
    private String title;
    private String subtitle;
    private String nextButtonText;
    private String errorMessage = "";
    private boolean completed;
    private View contentLayout;
    private View stepLayout;
    private VerticalStepperFormView formView;

    protected Step(String title) {
        this(title, "");
    }

    protected Step(String title, String subtitle) {
        this(title, subtitle, "");
    }

    protected Step(String title, String subtitle, String nextButtonText) {
        this.title = title;
        this.subtitle = subtitle;
        this.nextButtonText = nextButtonText;
    }

    /** The view shown under the title while the step is open. */
    protected abstract View createStepContentLayout();

    public abstract T getStepData();

    public abstract String getStepDataAsHumanReadableString();

    protected abstract IsDataValid isStepDataValid(T stepData);

    protected abstract void onStepOpened(boolean animated);

    protected abstract void onStepClosed(boolean animated);

    protected abstract void onStepMarkedAsCompleted(boolean animated);

    protected abstract void onStepMarkedAsUncompleted(boolean animated);

    public abstract void restoreStepData(T data);

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getNextButtonText() {
        return nextButtonText;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public boolean isCompleted() {
        return completed;
    }

    public boolean isOpen() {
        return formView != null && formView.getOpenStep() == this;
    }

    public Context getContext() {
        return formView.getContext();
    }

    public VerticalStepperFormView getFormView() {
        return formView;
    }

    public View getContentLayout() {
        return contentLayout;
    }

    public View getEntireStepLayout() {
        return stepLayout;
    }

    public void updateTitle(String title, boolean useAnimations) {
        this.title = title;
        refresh();
    }

    public void updateSubtitle(String subtitle, boolean useAnimations) {
        this.subtitle = subtitle;
        refresh();
    }

    public void updateNextButtonText(String nextButtonText, boolean useAnimations) {
        this.nextButtonText = nextButtonText;
        refresh();
    }

    /** Checks the step's data and marks it completed or not; returns whether it is completed. */
    public boolean markAsCompletedOrUncompleted(boolean useAnimations) {
        IsDataValid valid = isStepDataValid(getStepData());
        if (valid != null && !valid.isValid()) {
            markAsUncompleted(valid.getErrorMessage(), useAnimations);
            return false;
        }
        markAsCompleted(useAnimations);
        return true;
    }

    public void markAsCompleted(boolean useAnimations) {
        completed = true;
        errorMessage = "";
        onStepMarkedAsCompleted(useAnimations);
        refresh();
    }

    public void markAsUncompleted(String errorMessage, boolean useAnimations) {
        completed = false;
        this.errorMessage = errorMessage == null ? "" : errorMessage;
        onStepMarkedAsUncompleted(useAnimations);
        refresh();
    }

    void attach(VerticalStepperFormView formView, View stepLayout) {
        this.formView = formView;
        this.stepLayout = stepLayout;
        this.contentLayout = createStepContentLayout();
    }

    void opened(boolean animated) {
        onStepOpened(animated);
    }

    void closed(boolean animated) {
        onStepClosed(animated);
    }

    private void refresh() {
        if (formView != null) {
            formView.refreshSteps();
        }
    }

    /** Whether a step's data is valid, and if not, the message to show. */
    public static class IsDataValid {
        private final boolean isValid;
        private final String errorMessage;

        public IsDataValid(boolean isValid) {
            this(isValid, "");
        }

        public IsDataValid(boolean isValid, String errorMessage) {
            this.isValid = isValid;
            this.errorMessage = errorMessage;
        }

        public boolean isValid() {
            return isValid;
        }

        public String getErrorMessage() {
            return errorMessage;
        }
    }
}
