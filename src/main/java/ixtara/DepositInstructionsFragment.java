/*
 * Builds a fixed list of seven deposit steps from string resources in onResume and shows it in a
 * RecyclerView. Steps four and five each end with a fixed number appended after their text. The
 * binding lives from onCreateView to onDestroyView, and onResume depends on it existing whenever
 * the fragment resumes.
 */
package ixtara;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.veldevo.app.duka.services.R;

import java.util.List;

import app.ui.adapters.TopupStepAdapter;
import app.ui.binding6.ProgressIndicatorBinding;
import app.utils.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class DepositInstructionsFragment extends Fragment {
    public ProgressIndicatorBinding binding;

    @Override
    // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View viewInflate = getLayoutInflater().inflate(R.layout.fragment_agent_deposit_instructions, container, false);
        // viewId always holds the id being looked up, so the exception names the view that is missing.
        int viewId = R.id.textview_charges_note;
        TextView chargesNote = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.textview_charges_note);
        if (chargesNote != null) {
            viewId = R.id.title_mpesa_deposit;
            TextView depositTitle = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.title_mpesa_deposit);
            if (depositTitle != null) {
                viewId = R.id.topup_steps_recyclerview;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(viewInflate, R.id.topup_steps_recyclerview);
                if (recyclerView != null) {
                    // The binding stores the list under the field name secondarySpinner, which is
                    // the field onResume reads to reach it.
                    ProgressIndicatorBinding progressIndicatorBinding = new ProgressIndicatorBinding((ConstraintLayout) viewInflate, chargesNote, depositTitle, recyclerView, 0);
                    this.binding = progressIndicatorBinding;
                    return progressIndicatorBinding.getConstraintRoot();
                }
            }
        }
        // Reached when any of the three views is absent. The message names whichever lookup
        // failed.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(viewId)));
    }

    @Override
    // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        // Each of these steps is the resource text, a space, then the number. The span starts
        // after the space, so it covers only the number.
        SpannableStringBuilder stepFourBuilder = new SpannableStringBuilder().append(getString(R.string.topup_step_four)).append(" ");
        Intrinsics.checkNotNullExpressionValue(stepFourBuilder, "append(...)");
        StyleSpan stepFourSpan = new StyleSpan(1);
        int stepFourStart = stepFourBuilder.length();
        stepFourBuilder.append((CharSequence) "880100");
        stepFourBuilder.setSpan(stepFourSpan, stepFourStart, stepFourBuilder.length(), 17);
        String stepFour = stepFourBuilder.toString();
        SpannableStringBuilder stepFiveBuilder = new SpannableStringBuilder().append(getString(R.string.topup_step_five)).append(" ");
        Intrinsics.checkNotNullExpressionValue(stepFiveBuilder, "append(...)");
        StyleSpan stepFiveSpan = new StyleSpan(1);
        int stepFiveStart = stepFiveBuilder.length();
        stepFiveBuilder.append((CharSequence) "3739470045");
        stepFiveBuilder.setSpan(stepFiveSpan, stepFiveStart, stepFiveBuilder.length(), 17);
        String stepFive = stepFiveBuilder.toString();
        String stepSix = getString(R.string.topup_step_six);
        String stepSeven = getString(R.string.topup_step_seven);
        // Array order is display order: seven entries, indices 0 to 6, with the built strings in
        // slots 3 and 4.
        String[] steps = new String[7];
        steps[0] = getString(R.string.topup_step_one);
        steps[1] = getString(R.string.topup_step_two);
        steps[2] = getString(R.string.topup_step_three);
        steps[3] = stepFour;
        steps[4] = stepFive;
        steps[5] = stepSix;
        steps[6] = stepSeven;
        List list = AppUtils.listOfVararg(steps);
        ProgressIndicatorBinding progressIndicatorBinding = this.binding;
        Intrinsics.checkNotNull(progressIndicatorBinding);
        RecyclerView recyclerView = (RecyclerView) progressIndicatorBinding.secondarySpinner;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "topupStepsRecyclerview");
        // A new adapter is set on every resume, so the list is rebuilt from resources each time
        // the fragment comes back to the foreground.
        recyclerView.setAdapter(new TopupStepAdapter(list));
    }
}
