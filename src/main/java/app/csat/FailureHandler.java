/*
 * Failure listener for Firestore tasks that writes the exception's message into the view model's
 * reasonsCache. The view model's status mediator turns any value there into the could-not-open
 * state. It is built with a kind number, which only decides whether the null checks run first.
 */
package app.csat;

import com.google.android.gms.tasks.OnFailureListener;
import kotlin.jvm.internal.Intrinsics;

/**
 * Posts the message of a failed task to the view model.
 */
public final class FailureHandler implements OnFailureListener {
    public final int kind;
    public final CsatViewModel viewModel;

    public FailureHandler(CsatViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void onFailure(Exception exception) {
        int n = this.kind;
        CsatViewModel csatViewModel = this.viewModel;
        // Kind 0 first null-checks the view model and the exception; kinds 1 and 2 and any other
        // value set the same message without those checks.
        switch (n) {
            case 0: {
                Intrinsics.checkNotNullParameter(csatViewModel, "this$0");
                Intrinsics.checkNotNullParameter(exception, "it");
                csatViewModel.reasonsCache.setValue(exception.getMessage());
                return;
            }
            case 1: {
                csatViewModel.reasonsCache.setValue(exception.getMessage());
                return;
            }
        }
        csatViewModel.reasonsCache.setValue(exception.getMessage());
    }
}
