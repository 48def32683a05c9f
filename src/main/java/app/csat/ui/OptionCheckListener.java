/*
 * CsatViewUtils' populate methods create one listener per CheckBox. Each toggle updates a shared
 * selection list and sets the submit button's enabled state and colors from this box alone. With
 * several boxes the button follows the last box changed. For example, checking A, checking B and
 * then unchecking B leaves the button disabled and grey while selectedQuestions still holds A.
 */
package app.csat.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.google.android.material.button.MaterialButton;
import com.veldevo.app.duka.R;
import com.veldevo.app.duka.csat.models.QuestionsModel;
import com.veldevo.app.duka.csat.models.ReasonsModel;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import com.veldevo.app.duka.csat.databinding.PayloadSelector;
import androidx.core.content.ContextCompat;

/**
 * Keeps a selected list in CsatViewUtils in step with one CheckBox and restyles button submitButton of
 * layout. Kind 0 tracks a QuestionsModel in selectedQuestions, kind 1 a ReasonsModel in
 * selectedReasons; the constructor used decides which.
 */
public final class OptionCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    /**
     * This binding's submitButton gets the enabled state, while the colors go to the submitButton
     * of layout; CsatViewUtils passes the same PayloadSelector for both.
     */
    public final PayloadSelector binding;
    public final Object model;
    public final PayloadSelector layout;
    /**
     * Read only for its Context when colors are resolved.
     */
    public final CheckBox checkBox;

    /**
     * The question constructor takes the model second and the reason constructor takes it last;
     * the argument types decide which constructor, and so which kind, is used.
     */
    public OptionCheckListener(PayloadSelector payloadSelector, QuestionsModel questionsModel, PayloadSelector payloadSelector2, CheckBox checkBox) {
        this.kind = 0;
        this.binding = payloadSelector;
        this.model = questionsModel;
        this.layout = payloadSelector2;
        this.checkBox = checkBox;
    }

    public OptionCheckListener(PayloadSelector payloadSelector, PayloadSelector payloadSelector2, CheckBox checkBox, ReasonsModel reasonsModel) {
        this.kind = 1;
        this.binding = payloadSelector;
        this.layout = payloadSelector2;
        this.checkBox = checkBox;
        this.model = reasonsModel;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int checkKind = this.kind;
        View view = this.checkBox;
        PayloadSelector payloadSelector = this.layout;
        PayloadSelector payloadSelector2 = this.binding;
        Object option = this.model;
        switch (checkKind) {
            case 0:
                QuestionsModel questionsModel = (QuestionsModel) option;
                Intrinsics.checkNotNullParameter(payloadSelector2, "$this_apply");
                Intrinsics.checkNotNullParameter(questionsModel, "$option");
                Intrinsics.checkNotNullParameter(payloadSelector, "$feedbackLayout");
                Intrinsics.checkNotNullParameter(view, "$this_apply$1");
                // The button is enabled exactly while this box is checked.
                payloadSelector2.submitButton.setEnabled(isChecked);
                ArrayList arrayList = CsatViewUtils.selectedQuestions;
                MaterialButton materialButton = payloadSelector.submitButton;
                if (isChecked) {
                    // CompoundButton calls this only when the checked state actually changes, so
                    // adds and removes alternate and a model appears at most once per box.
                    arrayList.add(questionsModel);
                    // A checked box gives button submitButton the primary background with brand-colored text.
                    // An unchecked box gives it the grey pair, matching the enabled state set
                    // above.
                    materialButton.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.colorPrimary));
                    materialButton.setTextColor(ContextCompat.getColor(view.getContext(), R.color.brandColorMustard));
                } else {
                    // ArrayList.remove(Object) drops the first element equal to the model,
                    // compared with equals.
                    arrayList.remove(questionsModel);
                    materialButton.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.veldevoLightGray));
                    materialButton.setTextColor(ContextCompat.getColor(view.getContext(), R.color.VeldevoDarkGrey));
                }
                return;
            default:
                // The reason kind styles the button before updating the list; the order makes no
                // difference to the end state.
                ReasonsModel reasonsModel = (ReasonsModel) option;
                Intrinsics.checkNotNullParameter(payloadSelector2, "$this_apply");
                Intrinsics.checkNotNullParameter(payloadSelector, "$feedbackLayout");
                Intrinsics.checkNotNullParameter(view, "$this_apply$1");
                Intrinsics.checkNotNullParameter(reasonsModel, "$reason");
                payloadSelector2.submitButton.setEnabled(isChecked);
                ArrayList arrayList2 = CsatViewUtils.selectedReasons;
                MaterialButton materialButton2 = payloadSelector.submitButton;
                if (isChecked) {
                    materialButton2.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.colorPrimary));
                    materialButton2.setTextColor(ContextCompat.getColor(view.getContext(), R.color.brandColorMustard));
                    arrayList2.add(reasonsModel);
                } else {
                    materialButton2.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.veldevoLightGray));
                    materialButton2.setTextColor(ContextCompat.getColor(view.getContext(), R.color.VeldevoDarkGrey));
                    arrayList2.remove(reasonsModel);
                }
                return;
        }
    }
}
