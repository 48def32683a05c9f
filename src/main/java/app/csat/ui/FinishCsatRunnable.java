package app.csat.ui;

import kotlin.jvm.internal.Intrinsics;
import g.j_2;
import g.m0;
import nv.h_2;

/**
 * The static CsatViewUtils values are read when run() executes, not when posted, so edits made
 * during the delay are what get reported. The dialog is dismissed first.
 */
public final class FinishCsatRunnable implements Runnable {
    public final j_2 dialog;
    public final h_2 onFinishCallback;

    public FinishCsatRunnable(j_2 dialog, h_2 onFinishCsat) {
        this.dialog = dialog;
        this.onFinishCallback = onFinishCsat;
    }

    @Override
    public final void run() {
        m0 dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        h_2 onFinishCsat = this.onFinishCallback;
        Intrinsics.checkNotNullParameter(onFinishCsat, "$onFinishCsat");
        dialog.dismiss();
        onFinishCsat.k(CsatViewUtils.score, CsatViewUtils.selectedQuestions, CsatViewUtils.selectedReasons, CsatViewUtils.reasonText, CsatViewUtils.feedbackText);
    }
}
