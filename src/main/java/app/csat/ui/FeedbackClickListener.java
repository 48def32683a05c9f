/*
 * Handles the five rating buttons and the dialog's cancel action in one class, chosen by kind.
 * Kinds 0 to 4 swap the rating layout for the PayloadSelector, fill it with options and record
 * score as 5 minus kind. Kinds 0 and 1 (scores 5 and 4) ask for reasons, and kinds 2 to 4 (scores
 * 3 to 1) ask for areas to improve. Any other kind runs the cancel callback and then dismisses the
 * dialog.
 */
package app.csat.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import kotlin.jvm.functions.Function0;
import com.veldevo.app.duka.csat.databinding.BackgroundTask;
import com.veldevo.app.duka.csat.databinding.PayloadSelector;

import java.util.List;

/**
 * target and extra are untyped; each case casts them to the types its kind expects.
 */
public final class FeedbackClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object extra;

    public FeedbackClickListener(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        int clickKind = this.kind;
        Object optionsOrDialog = this.extra;
        Object layoutOrCallback = this.target;
        switch (clickKind) {
            case 0:
                // target must be the BackgroundTask whose feedbackBinding holds a PayloadSelector. extra must be
                // a List of ReasonsModel for kinds 0 and 1, and of QuestionsModel for kinds 2 to
                // 4.
                BackgroundTask backgroundTask = (BackgroundTask) layoutOrCallback;
                List list = (List) optionsOrDialog;
                Intrinsics.checkNotNullParameter(backgroundTask, "$this_with");
                Intrinsics.checkNotNullParameter(list, "$reasons");
                // The layout swap comes first and the score is written last, so if populating
                // throws, score keeps its earlier value.
                CsatViewUtils.showFeedbackLayout(backgroundTask);
                PayloadSelector payloadSelector = (PayloadSelector) backgroundTask.feedbackBinding;
                Intrinsics.checkNotNullExpressionValue(payloadSelector, "feedbackLayout");
                // Besides adding the reason boxes, this moves any comment text into
                // CsatViewUtils.reasonText and clears the input.
                CsatViewUtils.populateReasonOptions(payloadSelector, list);
                // Kind 0 is the top rating, with score = 5 - kind, so kind 1 gives 4 and kind 4
                // gives 1.
                CsatViewUtils.score = 5;
                return;
            case 1:
                BackgroundTask backgroundTask2 = (BackgroundTask) layoutOrCallback;
                List list2 = (List) optionsOrDialog;
                Intrinsics.checkNotNullParameter(backgroundTask2, "$this_with");
                Intrinsics.checkNotNullParameter(list2, "$reasons");
                CsatViewUtils.showFeedbackLayout(backgroundTask2);
                PayloadSelector payloadSelector2 = (PayloadSelector) backgroundTask2.feedbackBinding;
                Intrinsics.checkNotNullExpressionValue(payloadSelector2, "feedbackLayout");
                CsatViewUtils.populateReasonOptions(payloadSelector2, list2);
                CsatViewUtils.score = 4;
                return;
            case 2:
                BackgroundTask backgroundTask3 = (BackgroundTask) layoutOrCallback;
                List list3 = (List) optionsOrDialog;
                Intrinsics.checkNotNullParameter(backgroundTask3, "$this_with");
                Intrinsics.checkNotNullParameter(list3, "$feedbackOptions");
                CsatViewUtils.showFeedbackLayout(backgroundTask3);
                PayloadSelector payloadSelector3 = (PayloadSelector) backgroundTask3.feedbackBinding;
                Intrinsics.checkNotNullExpressionValue(payloadSelector3, "feedbackLayout");
                // Improvement options leave commentInput and reasonText untouched, unlike the
                // reason path.
                CsatViewUtils.populateImprovementOptions(payloadSelector3, list3);
                CsatViewUtils.score = 3;
                return;
            case 3:
                BackgroundTask backgroundTask4 = (BackgroundTask) layoutOrCallback;
                List list4 = (List) optionsOrDialog;
                Intrinsics.checkNotNullParameter(backgroundTask4, "$this_with");
                Intrinsics.checkNotNullParameter(list4, "$feedbackOptions");
                CsatViewUtils.showFeedbackLayout(backgroundTask4);
                PayloadSelector payloadSelector4 = (PayloadSelector) backgroundTask4.feedbackBinding;
                Intrinsics.checkNotNullExpressionValue(payloadSelector4, "feedbackLayout");
                CsatViewUtils.populateImprovementOptions(payloadSelector4, list4);
                CsatViewUtils.score = 2;
                return;
            case 4:
                BackgroundTask backgroundTask5 = (BackgroundTask) layoutOrCallback;
                List list5 = (List) optionsOrDialog;
                Intrinsics.checkNotNullParameter(backgroundTask5, "$this_with");
                Intrinsics.checkNotNullParameter(list5, "$feedbackOptions");
                CsatViewUtils.showFeedbackLayout(backgroundTask5);
                PayloadSelector payloadSelector5 = (PayloadSelector) backgroundTask5.feedbackBinding;
                Intrinsics.checkNotNullExpressionValue(payloadSelector5, "feedbackLayout");
                CsatViewUtils.populateImprovementOptions(payloadSelector5, list5);
                // Lowest score; the boxes here feed selectedQuestions rather than selectedReasons.
                CsatViewUtils.score = 1;
                return;
            default:
                Function0 function0 = (Function0) layoutOrCallback;
                AppCompatDialog dialog = (AlertDialog) optionsOrDialog;
                // If either value is null the check fails here, before the callback or dismiss
                // runs.
                Intrinsics.checkNotNullParameter(function0, "$onCancelCsat");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // The cancel callback runs before dismiss, while the dialog is still showing.
                // extra must be a AlertDialog here, or the cast throws ClassCastException.
                function0.invoke();
                dialog.dismiss();
                return;
        }
    }
}
