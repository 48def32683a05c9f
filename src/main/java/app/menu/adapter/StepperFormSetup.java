/*
 * Turns a list of steps into the rows of a VerticalStepperFormView in one static method. Each step
 * gets a helper, one extra helper may be appended when a form setting asks for it, and the helper
 * list is stored on the form. For each helper, a step_layout row is inflated, styled from the
 * form's shared settings object, and given its number, title, subtitle and button texts. The row
 * is then added to the form's layout in list order. Each step may be set up only once, and a flag
 * on the form is set only after every row is added.
 */
package app.menu.adapter;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.veldevo.app.duka.R;

import ernestoyaquello.com.verticalstepperform.VerticalStepperFormView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.perf.log.PlatformBridge;

import app.push.PushHelper;

import tt.j_2;
import tt.m_2;

public abstract class StepperFormSetup {
    /**
     * A single instance created when the class loads and shared through this static field.
     */
    public static final PlatformBridge stepperStyle = new PlatformBridge();

    public static void setupSteps(VerticalStepperFormView verticalStepperFormView, List list) {
        // Every element of the list must be a tt.c_2, or toArray throws ArrayStoreException.
        tt.c_2[] steps = (tt.c_2[]) list.toArray(new tt.c_2[0]);
        PushHelper helper = new PushHelper(verticalStepperFormView, steps);
        // When this setting is true, the helper array is copied into one a slot longer and a new
        // helper is placed last. With three steps, the form ends with four helpers, the extra one
        // at index 3.
        if (((VerticalStepperFormView) helper.primary).b.J) {
            tt.g_2[] stepHelpers = (tt.g_2[]) helper.secondary;
            System.arraycopy(stepHelpers, 0, helper.secondary = new tt.g_2[stepHelpers.length + 1], 0, stepHelpers.length);
            ((tt.g_2[]) helper.secondary)[stepHelpers.length] = new tt.g_2(((VerticalStepperFormView) helper.primary).a, null, true);
        }
        VerticalStepperFormView formView = (VerticalStepperFormView) helper.primary;
        tt.g_2[] allHelpers = (tt.g_2[]) helper.secondary;
        formView.getClass();
        // Wrapping Arrays.asList in an ArrayList gives the form a resizable list that is
        // independent of the array.
        ArrayList helperList = formView.d = new ArrayList<>(Arrays.asList(allHelpers));
        formView.x.setMax(helperList.size());
        formView.A.setBackgroundColor(formView.b.C);
        if (!formView.b.D) {
            formView.A.setVisibility(8);
        }
        for (int index = 0; index < formView.d.size(); index++) {
            tt.g_2 stepHelper = (tt.g_2) formView.d.get(index);
            formView.d.size();
            LinearLayout linearLayout = formView.f;
            tt.c_2 step = stepHelper.a;
            // A step that already holds a view has been set up before, so passing it again throws
            // IllegalStateException. Rows added earlier in this call stay in the form.
            if (step.h != null) {
                throw new IllegalStateException("This step has already been initialized");
            }
            // Every helper refers to the same settings object as the form, and all the styling
            // below reads from it.
            stepHelper.b = formView.b;
            // Inflated against the form's LinearLayout for its layout params but not attached, so
            // the row is added only at the end of this iteration, once fully configured.
            View viewInflate = LayoutInflater.from(formView.getContext()).inflate(R.layout.step_layout, linearLayout, false);
            step.h = viewInflate;
            step.j = formView;
            step.i = step.a();
            if (step.i != null) {
                ((ViewGroup) step.h.findViewById(R.id.step_content)).addView(step.i);
            }
            stepHelper.c = viewInflate.findViewById(R.id.step_number_circle);
            stepHelper.f = (TextView) viewInflate.findViewById(R.id.step_number);
            stepHelper.d = (TextView) viewInflate.findViewById(R.id.step_title);
            stepHelper.e = (TextView) viewInflate.findViewById(R.id.step_subtitle);
            stepHelper.g = (ImageView) viewInflate.findViewById(R.id.step_done_icon);
            stepHelper.h = (TextView) viewInflate.findViewById(R.id.step_error_message);
            stepHelper.i = (ImageView) viewInflate.findViewById(R.id.step_error_icon);
            stepHelper.j = viewInflate.findViewById(R.id.step_header);
            stepHelper.k = (MaterialButton) viewInflate.findViewById(R.id.step_button);
            stepHelper.l = (MaterialButton) viewInflate.findViewById(R.id.step_cancel_button);
            stepHelper.m = viewInflate.findViewById(R.id.line1);
            stepHelper.n = viewInflate.findViewById(R.id.line2);
            stepHelper.o = step.h.findViewById(R.id.step_content_and_button);
            stepHelper.p = step.h.findViewById(R.id.step_error_container);
            stepHelper.q = step.h.findViewById(R.id.title_subtitle_container);
            stepHelper.r = step.h.findViewById(R.id.error_content_button_container);
            stepHelper.f.setTypeface(stepHelper.b.O);
            stepHelper.d.setTypeface(stepHelper.b.P);
            stepHelper.e.setTypeface(stepHelper.b.Q);
            stepHelper.h.setTypeface(stepHelper.b.R);
            stepHelper.d.setTextColor(stepHelper.b.v);
            stepHelper.e.setTextColor(stepHelper.b.w);
            stepHelper.f.setTextColor(stepHelper.b.u);
            stepHelper.g.setColorFilter(stepHelper.b.u);
            stepHelper.h.setTextColor(stepHelper.b.B);
            stepHelper.i.setColorFilter(stepHelper.b.B);
            Drawable drawable = z2.h_2.getDrawable(formView.getContext(), R.drawable.circle_step_done);
            // SRC_IN keeps the drawable's shape and replaces its colors with this one.
            drawable.setColorFilter(new PorterDuffColorFilter(stepHelper.b.n, PorterDuff.Mode.SRC_IN));
            stepHelper.c.setBackground(drawable);
            j_2.d(stepHelper.k, stepHelper.b.q, stepHelper.b.x, stepHelper.b.r, stepHelper.b.y);
            j_2.d(stepHelper.l, stepHelper.b.s, stepHelper.b.z, stepHelper.b.t, stepHelper.b.A);
            ViewGroup.LayoutParams circleParams = stepHelper.c.getLayoutParams();
            circleParams.height = circleParams.width = stepHelper.b.f;
            stepHelper.c.setLayoutParams(circleParams);
            ViewGroup.LayoutParams firstLineParams = stepHelper.m.getLayoutParams();
            firstLineParams.width = stepHelper.b.k;
            stepHelper.m.setLayoutParams(firstLineParams);
            ViewGroup.LayoutParams secondLineParams = stepHelper.n.getLayoutParams();
            secondLineParams.width = stepHelper.b.k;
            stepHelper.n.setLayoutParams(secondLineParams);
            LinearLayout.LayoutParams titleParams = (LinearLayout.LayoutParams) stepHelper.q.getLayoutParams();
            titleParams.setMarginStart(stepHelper.b.l);
            stepHelper.q.setLayoutParams(titleParams);
            LinearLayout.LayoutParams errorParams = (LinearLayout.LayoutParams) stepHelper.r.getLayoutParams();
            errorParams.setMarginStart(stepHelper.b.l);
            stepHelper.r.setLayoutParams(errorParams);
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so these sizes are raw pixels.
            stepHelper.f.setTextSize(0, stepHelper.b.g);
            stepHelper.d.setTextSize(0, stepHelper.b.h);
            stepHelper.e.setTextSize(0, stepHelper.b.i);
            stepHelper.h.setTextSize(0, stepHelper.b.j);
            stepHelper.j.setOnClickListener(new tt.d_2(stepHelper, formView, 0));
            stepHelper.k.setOnClickListener(new tt.d_2(stepHelper, formView, 1));
            stepHelper.l.setOnClickListener(new tt.e_2(formView, 0));
            // Step numbers are 1-based, so position 0 shows 1. With four steps in total, the step
            // at position 3 gets number 4 and counts as the last.
            int stepNumber = formView.c(step) + 1;
            boolean isLast = stepNumber == formView.getTotalNumberOfSteps();
            // A step of type tt.f_2 takes its title and subtitle from the settings instead of its
            // own fields.
            boolean isConfirmation = step instanceof tt.f_2;
            String title;
            if (isConfirmation) {
                title = stepHelper.b.d;
            } else {
                // Null titles, subtitles and button texts become empty strings before use.
                title = step.a;
                if (title == null) {
                    title = "";
                }
            }
            String subtitle;
            if (isConfirmation) {
                subtitle = stepHelper.b.e;
            } else {
                subtitle = step.b;
                if (subtitle == null) {
                    subtitle = "";
                }
            }
            String buttonText = step.c;
            if (buttonText == null) {
                buttonText = "";
            }
            // An empty button text falls back to one settings value for the last step and another
            // for every other step.
            if (buttonText.isEmpty()) {
                m_2 style = stepHelper.b;
                buttonText = isLast ? style.b : style.a;
            }
            stepHelper.f.setText(String.valueOf(stepNumber));
            step.q(title);
            step.p(subtitle);
            step.m(buttonText);
            m_2 cancelStyle = stepHelper.b;
            // The cancel button is made visible (0) only on the last step, and only when this
            // setting is on.
            if (cancelStyle.F && isLast) {
                String cancelText = cancelStyle.c;
                if (cancelText == null) {
                    cancelText = "";
                }
                stepHelper.l.setText(cancelText);
                stepHelper.l.setVisibility(0);
            }
            // These checks only ever hide the main button, so either one is enough to remove it.
            if (!stepHelper.b.G && isLast) {
                stepHelper.k.setVisibility(8);
            }
            // Unlike the check above, this one applies to every step except a tt.f_2, whether last
            // or not.
            if (!stepHelper.b.E && !isConfirmation) {
                stepHelper.k.setVisibility(8);
            }
            if (isLast) {
                stepHelper.m.setVisibility(8);
                stepHelper.n.setVisibility(8);
            }
            stepHelper.d(false);
            stepHelper.e(false);
            View view = step.h;
            // Rows are appended in loop order, so the layout order matches the helper list.
            formView.f.addView(view);
        }
        formView.d(0, false);
        // Reached only if no step threw, so this flag stays unset when setup fails partway.
        formView.e = true;
    }
}
