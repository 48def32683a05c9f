// Stand-in for ernestoyaquello.com.verticalstepperform.VerticalStepperFormView (vertical-stepper-form, not served by
// the registry): a vertical list of numbered steps. Each shows its number (a tick when completed), title and
// subtitle; the open step also shows its content and a button that completes it and opens the next one.
package ernestoyaquello.com.verticalstepperform;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import ernestoyaquello.com.verticalstepperform.listener.StepperFormListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Builds each step from plain views in code, with none of the library's colours, styling
 * attributes or opening and closing animations; the useAnimations flags reach only the steps' own
 * callbacks.
 */
public class VerticalStepperFormView extends LinearLayout {
    private final List<Step<?>> steps = new ArrayList<>();
    private final List<StepViews> stepViews = new ArrayList<>();
    private StepperFormListener listener;
    private FormBuilder builder;
    private int openStepPosition = -1;
    private boolean initialised;

    public VerticalStepperFormView(Context context) {
        this(context, null);
    }

    public VerticalStepperFormView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The attribute set is only handed to LinearLayout, while the library's view also reads its
     * form styling attributes from it.
     */
    public VerticalStepperFormView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    public FormBuilder setup(StepperFormListener stepperFormListener, Step<?>... steps) {
        return setup(stepperFormListener, Arrays.asList(steps));
    }

    public FormBuilder setup(StepperFormListener stepperFormListener, List<Step<?>> steps) {
        return new FormBuilder(this, stepperFormListener, new ArrayList<>(steps));
    }

    void initialiseForm(FormBuilder builder, StepperFormListener listener, List<Step<?>> newSteps) {
        this.builder = builder;
        this.listener = listener;
        removeAllViews();
        steps.clear();
        stepViews.clear();
        steps.addAll(newSteps);
        for (int i = 0; i < steps.size(); i++) {
            Step<?> step = steps.get(i);
            if (step.getEntireStepLayout() != null) {
                throw new IllegalStateException("This step has already been initialized");
            }
            // The library inflates these views from its own layout resources, whereas here
            // StepViews builds them in code.
            StepViews views = new StepViews(getContext(), i);
            step.attach(this, views.root);
            if (step.getContentLayout() != null) {
                views.content.addView(step.getContentLayout());
            }
            stepViews.add(views);
            addView(views.root);
        }
        initialised = true;
        int firstOpen = 0;
        while (firstOpen < steps.size() - 1 && steps.get(firstOpen).isCompleted()) {
            firstOpen++;
        }
        goToStep(firstOpen, false);
    }

    public int getTotalNumberOfSteps() {
        return steps.size();
    }

    public int getOpenStepPosition() {
        return openStepPosition;
    }

    Step<?> getOpenStep() {
        return openStepPosition >= 0 && openStepPosition < steps.size() ? steps.get(openStepPosition) : null;
    }

    public int getStepPosition(Step<?> step) {
        return steps.indexOf(step);
    }

    public boolean isStepCompleted(int position) {
        return position >= 0 && position < steps.size() && steps.get(position).isCompleted();
    }

    public boolean areAllStepsCompleted() {
        for (Step<?> step : steps) {
            if (!step.isCompleted()) {
                return false;
            }
        }
        return !steps.isEmpty();
    }

    public boolean markOpenStepAsCompleted(boolean useAnimations) {
        Step<?> step = getOpenStep();
        if (step == null) {
            return false;
        }
        step.markAsCompleted(useAnimations);
        return true;
    }

    public boolean goToStep(int position, boolean useAnimations) {
        if (position < 0 || position >= steps.size() || position == openStepPosition) {
            return false;
        }
        for (int i = 0; i < position; i++) {
            if (!steps.get(i).isCompleted()) {
                return false;
            }
        }
        Step<?> previous = getOpenStep();
        openStepPosition = position;
        if (previous != null) {
            previous.closed(useAnimations);
        }
        steps.get(position).opened(useAnimations);
        refreshSteps();
        return true;
    }

    /** Completes the open step when its data is valid, then opens the next step or completes the form. */
    public boolean goToNextStep(boolean useAnimations) {
        Step<?> step = getOpenStep();
        if (step == null) {
            return false;
        }
        if (!step.isCompleted() && !step.markAsCompletedOrUncompleted(useAnimations)) {
            return false;
        }
        if (openStepPosition == steps.size() - 1) {
            if (areAllStepsCompleted() && listener != null) {
                listener.onCompletedForm();
            }
            return false;
        }
        return goToStep(openStepPosition + 1, useAnimations);
    }

    public boolean goToPreviousStep(boolean useAnimations) {
        return goToStep(openStepPosition - 1, useAnimations);
    }

    public void cancelForm() {
        if (listener != null) {
            listener.onCancelledForm();
        }
    }

    void refreshSteps() {
        if (!initialised) {
            return;
        }
        for (int i = 0; i < steps.size(); i++) {
            stepViews.get(i).show(steps.get(i), i == openStepPosition, i == steps.size() - 1);
        }
    }

    /** The views of one step: number, title, subtitle, error, content and buttons. */
    private final class StepViews {
        final LinearLayout root;
        final TextView number;
        final TextView title;
        final TextView subtitle;
        final TextView error;
        final LinearLayout content;
        final Button next;
        final Button cancel;
        final int position;

        StepViews(Context context, int position) {
            this.position = position;
            int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
            root = new LinearLayout(context);
            root.setOrientation(VERTICAL);
            root.setPadding(pad, pad, pad, pad);
            LinearLayout header = new LinearLayout(context);
            header.setOrientation(HORIZONTAL);
            number = new TextView(context);
            number.setTypeface(Typeface.DEFAULT_BOLD);
            number.setPadding(0, 0, pad, 0);
            LinearLayout texts = new LinearLayout(context);
            texts.setOrientation(VERTICAL);
            title = new TextView(context);
            title.setTypeface(Typeface.DEFAULT_BOLD);
            subtitle = new TextView(context);
            texts.addView(title);
            texts.addView(subtitle);
            header.addView(number);
            header.addView(texts);
            header.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    goToStep(StepViews.this.position, true);
                }
            });
            error = new TextView(context);
            content = new LinearLayout(context);
            content.setOrientation(VERTICAL);
            next = new Button(context);
            next.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    goToNextStep(true);
                }
            });
            cancel = new Button(context);
            cancel.setText("Cancel");
            cancel.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    cancelForm();
                }
            });
            root.addView(header);
            root.addView(error);
            root.addView(content, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            root.addView(next);
            root.addView(cancel);
        }

        void show(Step<?> step, boolean open, boolean last) {
            number.setText(step.isCompleted() && !open ? "\u2713" : String.valueOf(position + 1));
            title.setText(step.getTitle() == null ? "" : step.getTitle());
            String sub = step.getSubtitle();
            subtitle.setText(sub == null ? "" : sub);
            subtitle.setVisibility(sub == null || sub.isEmpty() ? GONE : VISIBLE);
            String message = step.getErrorMessage();
            error.setText(message);
            error.setVisibility(open && message != null && !message.isEmpty() ? VISIBLE : GONE);
            content.setVisibility(open ? VISIBLE : GONE);
            String buttonText = step.getNextButtonText();
            next.setText(buttonText != null && !buttonText.isEmpty() ? buttonText : last ? "Confirm" : "Continue");
            next.setVisibility(open && (builder == null || builder.displayBottomNavigation || last) ? VISIBLE : GONE);
            cancel.setVisibility(open && last && builder != null && builder.displayCancelButtonInLastStep
                    ? VISIBLE : GONE);
        }
    }
}
