/*
 * Holds the static answer state shared across one CSAT flow, plus helpers that swap and fill its
 * layouts. Listeners write score, the two selected lists, reasonText and feedbackText as the user
 * goes, and FinishCsatRunnable reads all five at the end; none of the methods here clear them. A
 * rating button calls showFeedbackLayout and then a populate method. Opening the cancel prompt
 * goes through showCancelLayout, which also records which layout closing the prompt brings back.
 */
package app.csat.ui;

import android.graphics.Color;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.veldevo.app.duka.csat.R;
import com.veldevo.app.duka.csat.models.QuestionsModel;
import com.veldevo.app.duka.csat.models.ReasonsModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.veldevo.app.duka.csat.databinding.BackgroundTask;
import com.veldevo.app.duka.csat.databinding.PayloadSelector;
import com.veldevo.app.duka.csat.databinding.RatingLayoutBinding;

public abstract class CsatViewUtils {
    /**
     * Set to 5 down to 1 by FeedbackClickListener kinds 0 to 4; it stays 0 until one of them is
     * clicked.
     */
    public static int score;
    /**
     * Raw lists of QuestionsModel and ReasonsModel that OptionCheckListener adds to and removes
     * from as boxes are toggled.
     */
    public static final ArrayList selectedQuestions = new ArrayList<>();
    public static final ArrayList selectedReasons = new ArrayList<>();
    // Layout shown again when the cancel prompt is closed: 1 = rating, 2 = feedback.
    public static int screenState = 1;
    /**
     * Holds the comment text copied by populateReasonOptions; feedbackText is filled at submit by
     * CsatActionClickListener.
     */
    public static String reasonText = "";
    public static String feedbackText = "";

    /**
     * Swaps the rating root (ratingBinding) for the PayloadSelector root (feedbackBinding). screenState is left for the
     * caller to set.
     */
    public static final void showFeedbackLayout(BackgroundTask backgroundTask) {
        // Both casts throw ClassCastException if ratingBinding or feedbackBinding hold other
        // binding types.
        View root = ((RatingLayoutBinding) backgroundTask.ratingBinding).layoutRoot;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        root.setVisibility(8);
        View root2 = ((PayloadSelector) backgroundTask.feedbackBinding).layoutRoot;
        Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
        root2.setVisibility(0);
    }

    /**
     * Any argument may be null and is then skipped, so a caller can pass whichever layouts exist;
     * the feedback and rating roots are hidden and the cancel prompt root is shown.
     */
    public static final void showCancelLayout(PayloadSelector payloadSelector, BackgroundTask backgroundTask, RatingLayoutBinding ratingLayoutBinding) {
        View view;
        View view2;
        View view3 = null;
        if (payloadSelector != null) {
            view = payloadSelector.layoutRoot;
        } else {
            view = null;
        }
        if (view != null) {
            view.setVisibility(8);
        }
        if (ratingLayoutBinding != null) {
            view2 = ratingLayoutBinding.layoutRoot;
        } else {
            view2 = null;
        }
        if (view2 != null) {
            view2.setVisibility(8);
        }
        if (backgroundTask != null) {
            view3 = backgroundTask.layoutRoot;
        }
        if (view3 != null) {
            view3.setVisibility(0);
        }
        // Set on every call, so closing the prompt brings back the feedback layout unless the
        // caller overwrites this afterwards, as CsatStepClickListener kind 0 does with 1.
        screenState = 2;
    }

    /**
     * Boxes are appended to optionsContainer and existing children stay, so a second call adds a
     * second set.
     */
    public static final void populateImprovementOptions(PayloadSelector payloadSelector, List<QuestionsModel> list) {
        // Parses to opaque black.
        int parseColor = Color.parseColor("#000000");
        TextView title = payloadSelector.title;
        title.setTextColor(parseColor);
        title.setText(payloadSelector.layoutRoot.getContext().getString(R.string.areas_to_improve_on));
        // Button submitButton stays disabled until a box is checked. With an empty list no boxes are added
        // and it stays disabled.
        payloadSelector.submitButton.setEnabled(false);
        for (QuestionsModel questionsModel : list) {
            LinearLayout container = payloadSelector.optionsContainer;
            CheckBox checkBox = new CheckBox(container.getContext());
            checkBox.setText(questionsModel.getQuestion());
            // This constructor gives kind 0, and the same PayloadSelector is passed as both
            // binding and layout.
            checkBox.setOnCheckedChangeListener(new OptionCheckListener(payloadSelector, questionsModel, payloadSelector, checkBox));
            container.addView(checkBox);
        }
    }

    /**
     * Works like populateImprovementOptions but for reasons, and it also moves the current comment
     * text into reasonText.
     */
    public static final void populateReasonOptions(PayloadSelector payloadSelector, List<ReasonsModel> list) {
        int parseColor = Color.parseColor("#000000");
        TextView title = payloadSelector.title;
        title.setTextColor(parseColor);
        title.setText(payloadSelector.layoutRoot.getContext().getString(R.string.main_reason_for_score));
        payloadSelector.submitButton.setEnabled(false);
        TextInputEditText input = payloadSelector.commentInput;
        reasonText = String.valueOf(input.getText());
        // Clearing the input means the text read into feedbackText at submit holds only what was
        // typed after the reason options appeared.
        input.setText("");
        for (ReasonsModel reasonsModel : list) {
            LinearLayout container = payloadSelector.optionsContainer;
            CheckBox checkBox = new CheckBox(container.getContext());
            checkBox.setText(reasonsModel.getReason());
            // This constructor gives kind 1, which tracks the reason in selectedReasons.
            checkBox.setOnCheckedChangeListener(new OptionCheckListener(payloadSelector, payloadSelector, checkBox, reasonsModel));
            container.addView(checkBox);
        }
    }
}
