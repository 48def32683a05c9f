package app.csat.ui;

import eo.Intrinsics;
import androidx.appcompat.app.AlertDialog;
import g.m0;
import nv.h_2;

/**
 * The static CsatViewUtils values are read when run() executes, not when posted, so edits made
 * during the delay are what get reported. The dialog is dismissed first.
 */
public final class FinishCsatRunnable implements Runnable {
    public final AlertDialog dialog;
    public final h_2 onFinishCallback;

    public FinishCsatRunnable(AlertDialog dialog, h_2 onFinishCsat) {
        this.dialog = dialog;
        this.onFinishCallback = onFinishCsat;
    }

    @Override
    public final void run() {
        m0 dialog = this.dialog;
        Intrinsics.w(dialog, "$dialog");
        h_2 onFinishCsat = this.onFinishCallback;
        Intrinsics.w(onFinishCsat, "$onFinishCsat");
        dialog.dismiss();
        onFinishCsat.k(CsatViewUtils.score, CsatViewUtils.selectedQuestions, CsatViewUtils.selectedReasons, CsatViewUtils.reasonText, CsatViewUtils.feedbackText);
    }
}
