/*
 * Logs each failure of a Play services task through Timber at error level, whatever kind the
 * listener was built with.
 */
package handlers;

import com.google.android.gms.tasks.OnFailureListener;

import timber.log.Timber;

/**
 * Logs a task's failure.
 */
public final class TaskFailureListener implements OnFailureListener {
    public final int kind;

    public TaskFailureListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onFailure(Exception exception) {
        Timber.Forest.e(exception);
    }
}
