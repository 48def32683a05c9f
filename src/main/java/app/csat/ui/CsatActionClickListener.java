/*
 * Handles two clicks in the CSAT dialog, chosen by kind. Kind 0 submits: it copies the comment
 * text into CsatViewUtils.feedbackText, swaps the PayloadSelector root for the thank-you root and
 * posts a FinishCsatRunnable there. That runnable dismisses the dialog 3000 ms later and passes
 * the collected answers to the callback. Any other kind closes the cancel prompt and shows again
 * the layout that CsatViewUtils.screenState names, so whoever opened the prompt must have set
 * screenState first.
 */
package app.csat.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.app.AlertDialog;
import kotlin.jvm.functions.Function5;
import com.veldevo.app.duka.csat.databinding.BackgroundTask;
import com.veldevo.app.duka.csat.databinding.PayloadSelector;
import com.veldevo.app.duka.csat.databinding.RatingLayoutBinding;
import com.veldevo.app.duka.csat.databinding.ThankYouLayoutBinding;
import androidx.viewbinding.ViewBinding;

/**
 * What payload and extra hold depends on kind. For kind 0, binding is a BackgroundTask, payload an
 * AlertDialog and extra a Function5. Otherwise binding is the cancel prompt, payload a
 * RatingLayoutBinding and extra a PayloadSelector. Any other types make onClick throw
 * ClassCastException.
 */
public final class CsatActionClickListener implements View.OnClickListener {
    public final int kind;
    public final ViewBinding binding;
    public final Object payload;
    public final Object extra;

    public CsatActionClickListener(ViewBinding layoutBinding, Object payload, Object extra, int kind) {
        this.kind = kind;
        this.binding = layoutBinding;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        int clickKind = this.kind;
        Object callbackOrFeedbackLayout = this.extra;
        Object dialogOrRatingLayout = this.payload;
        ViewBinding layoutBinding = this.binding;
        switch (clickKind) {
            case 0:
                BackgroundTask backgroundTask = (BackgroundTask) layoutBinding;
                AlertDialog dialog = (AlertDialog) dialogOrRatingLayout;
                Function5 onFinishCsat = (Function5) callbackOrFeedbackLayout;
                Intrinsics.checkNotNullParameter(backgroundTask, "$this_with");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(onFinishCsat, "$onFinishCsat");
                ThankYouLayoutBinding thankYouLayoutBinding = (ThankYouLayoutBinding) backgroundTask.thankYouBinding;
                Intrinsics.checkNotNullExpressionValue(thankYouLayoutBinding, "thankYouLayout");
                PayloadSelector payloadSelector = (PayloadSelector) backgroundTask.feedbackBinding;
                Intrinsics.checkNotNullExpressionValue(payloadSelector, "feedbackLayout");
                // Read here at submit, and FinishCsatRunnable reads this field later;
                // String.valueOf turns a null Editable into the text "null".
                CsatViewUtils.feedbackText = String.valueOf(payloadSelector.commentInput.getText());
                View root = payloadSelector.layoutRoot;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                // 8 is View.GONE and the 0 below is View.VISIBLE, so only the thank-you view stays
                // on screen.
                root.setVisibility(8);
                View root2 = thankYouLayoutBinding.layoutRoot;
                Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                root2.setVisibility(0);
                // Posted on the thank-you root, so the thank-you view stays up for three seconds
                // before the dialog is dismissed and the answers are reported.
                root2.postDelayed(new FinishCsatRunnable(dialog, onFinishCsat), 3000L);
                return;
            default:
                BackgroundTask backgroundTask2 = (BackgroundTask) layoutBinding;
                RatingLayoutBinding ratingLayoutBinding = (RatingLayoutBinding) dialogOrRatingLayout;
                PayloadSelector payloadSelector2 = (PayloadSelector) callbackOrFeedbackLayout;
                Intrinsics.checkNotNullParameter(backgroundTask2, "$cancelLayout");
                Intrinsics.checkNotNullParameter(ratingLayoutBinding, "$ratingLayout");
                Intrinsics.checkNotNullParameter(payloadSelector2, "$feedbackLayout");
                View root3 = backgroundTask2.layoutRoot;
                Intrinsics.checkNotNullExpressionValue(root3, "getRoot(...)");
                root3.setVisibility(8);
                // A value of 1 shows the rating root again and 2 the feedback root; for any other
                // value the method returns with the prompt hidden and no layout shown.
                int screenState = CsatViewUtils.screenState;
                if (screenState == 1) {
                    root3 = ratingLayoutBinding.layoutRoot;
                } else if (screenState != 2) {
                    return;
                } else {
                    root3 = payloadSelector2.layoutRoot;
                }
                Intrinsics.checkNotNullExpressionValue(root3, "getRoot(...)");
                root3.setVisibility(0);
                return;
        }
    }
}
