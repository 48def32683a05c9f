package standins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.test.core.app.ApplicationProvider;
import ernestoyaquello.com.verticalstepperform.Step;
import ernestoyaquello.com.verticalstepperform.VerticalStepperFormView;
import ernestoyaquello.com.verticalstepperform.listener.StepperFormListener;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The data-binding runtime and vertical stepper form stand-ins (stubs/androidx/databinding, stubs/ernestoyaquello). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BindingAndStepperStandInsTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    static final class SampleBinding extends ViewDataBinding {
        int executed;
        boolean dirty;

        SampleBinding(View root) {
            super(0, root, null);
        }

        @Override
        protected void executeBindings() {
            executed++;
            dirty = false;
        }

        @Override
        public void invalidateAll() {
            dirty = true;
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            return dirty;
        }
    }

    @Test
    public void mapBindingsPlacesRootTaggedAndIdViews() {
        LinearLayout root = new LinearLayout(context);
        root.setTag("layout/sample_0");
        TextView tagged = new TextView(context);
        tagged.setTag("binding_1");
        TextView withId = new TextView(context);
        withId.setId(42);
        FrameLayout inner = new FrameLayout(context);
        inner.addView(withId);
        root.addView(tagged);
        root.addView(inner);
        SparseIntArray ids = new SparseIntArray();
        ids.put(42, 2);

        Object[] views = ViewDataBinding.mapBindings(root, 3, ids);

        assertSame(root, views[0]);
        assertSame(tagged, views[1]);
        assertSame(withId, views[2]);
    }

    @Test
    public void invalidateAllRebindsOnTheMainThread() {
        SampleBinding binding = new SampleBinding(new FrameLayout(context));
        binding.invalidateAll();
        assertEquals(0, binding.executed);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, binding.executed);
        assertFalse(binding.hasPendingBindings());
    }

    static final class NoteStep extends Step<String> {
        final String value;

        NoteStep(String title, String value) {
            super(title, value);
            this.value = value;
        }

        @Override
        protected View createStepContentLayout() {
            TextView view = new TextView(getContext());
            view.setText(value);
            return view;
        }

        @Override
        public String getStepData() {
            return value;
        }

        @Override
        public String getStepDataAsHumanReadableString() {
            return value;
        }

        @Override
        protected IsDataValid isStepDataValid(String stepData) {
            return new IsDataValid(!stepData.isEmpty(), "Empty");
        }

        @Override
        protected void onStepOpened(boolean animated) {
        }

        @Override
        protected void onStepClosed(boolean animated) {
        }

        @Override
        protected void onStepMarkedAsCompleted(boolean animated) {
        }

        @Override
        protected void onStepMarkedAsUncompleted(boolean animated) {
        }

        @Override
        public void restoreStepData(String data) {
        }
    }

    @Test
    public void stepperShowsStepsAndWalksThroughThem() {
        VerticalStepperFormView form = new VerticalStepperFormView(context);
        final boolean[] completed = {false};
        NoteStep first = new NoteStep("Apply", "Fill in the form");
        NoteStep second = new NoteStep("Wait", "We check it");
        first.markAsCompleted(false);
        form.setup(new StepperFormListener() {
            @Override
            public void onCompletedForm() {
                completed[0] = true;
            }

            @Override
            public void onCancelledForm() {
            }
        }, Arrays.<Step<?>>asList(first, second)).init();

        assertEquals(2, form.getChildCount());
        assertEquals(2, form.getTotalNumberOfSteps());
        // The first step was completed before the form was built, so the second one opens.
        assertEquals(1, form.getOpenStepPosition());
        assertTrue(second.getContentLayout().isShown() || second.getContentLayout().getParent() != null);
        assertFalse(form.goToNextStep(false));
        assertTrue(second.isCompleted());
        assertTrue(completed[0]);
        assertTrue(form.areAllStepsCompleted());
    }
}
