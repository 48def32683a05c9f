/*
 * Reacts to a failed task in one of two ways chosen at construction: mode 0 prints the stack trace
 * and returns, and any other mode rethrows the exception unchanged.
 */
package app.onboarding.logging;

import com.google.android.gms.tasks.OnFailureListener;

import common.AppUtils;

public final class FailureListener implements OnFailureListener {
    public final int mode;

    public FailureListener(int i) {
        this.mode = i;
    }

    @Override
    public final void onFailure(Exception exc) {
        switch (this.mode) {
            case 0: {
                AppUtils.checkParameter(exc, "it");
                exc.printStackTrace();
                return;
            }

            default: {
                Exception it2 = exc;
                AppUtils.checkNotNull(it2);
                // rethrow always throws, so this throw is never reached; it only tells the
                // compiler that the branch ends here.
                throw rethrow(it2);
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
