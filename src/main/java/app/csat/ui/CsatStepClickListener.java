package app.csat.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.veldevo.app.duka.csat.databinding.BackgroundTask;
import com.veldevo.app.duka.csat.databinding.PayloadSelector;
import com.veldevo.app.duka.csat.databinding.RatingLayoutBinding;

/**
 * Click handler whose kind picks the action. Every kind opens the cancel prompt, casting binding's
 * feedbackBinding, cancelPromptBinding and ratingBinding to the types showCancelLayout takes. Kind 0 (the rating
 * layout's close) then records the rating layout (screenState 1) as the one the prompt's back restores.
 */
public final class CsatStepClickListener implements View.OnClickListener {
    public final int kind;
    public final BackgroundTask binding;

    public CsatStepClickListener(BackgroundTask backgroundTask, int i) {
        this.kind = i;
        this.binding = backgroundTask;
    }

    @Override
    public final void onClick(View view) {
        BackgroundTask backgroundTask = this.binding;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(backgroundTask, "$this_with");
                CsatViewUtils.showCancelLayout((PayloadSelector) backgroundTask.feedbackBinding, (BackgroundTask) backgroundTask.cancelPromptBinding, (RatingLayoutBinding) backgroundTask.ratingBinding);
                CsatViewUtils.screenState = 1;
                return;
            case 1:
                Intrinsics.checkNotNullParameter(backgroundTask, "$this_with");
                CsatViewUtils.showCancelLayout((PayloadSelector) backgroundTask.feedbackBinding, (BackgroundTask) backgroundTask.cancelPromptBinding, (RatingLayoutBinding) backgroundTask.ratingBinding);
                return;
            default:
                Intrinsics.checkNotNullParameter(backgroundTask, "$this_with");
                CsatViewUtils.showCancelLayout((PayloadSelector) backgroundTask.feedbackBinding, (BackgroundTask) backgroundTask.cancelPromptBinding, (RatingLayoutBinding) backgroundTask.ratingBinding);
                return;
        }
    }
}
