/*
 * Runs once the thank-you delay ends: it dismisses the dialog, then hands the five answers held in
 * CsatViewUtils to the callback.
 */
package app.csat.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import kotlin.jvm.functions.Function5;

public final class FinishCsatRunnable implements Runnable {
    public final AlertDialog dialog;
    public final Function5 onFinishCallback;

    public FinishCsatRunnable(AlertDialog dialog, Function5 onFinishCsat) {
        this.dialog = dialog;
        this.onFinishCallback = onFinishCsat;
    }

    @Override
    public final void run() {
        AppCompatDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        Function5 onFinishCsat = this.onFinishCallback;
        Intrinsics.checkNotNullParameter(onFinishCsat, "$onFinishCsat");
        dialog.dismiss();
        // The callback receives the shared list objects themselves, with no copy made here, and
        // score boxed to Integer.
        onFinishCsat.invoke(CsatViewUtils.score, CsatViewUtils.selectedQuestions, CsatViewUtils.selectedReasons, CsatViewUtils.reasonText, CsatViewUtils.feedbackText);
    }
}
