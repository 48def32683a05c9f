/*
 * A Runnable that invokes one lifecycle callback on the Listener held by an AvatarInfo. mode
 * chooses onFinished or onReady. Any exception from the cast or the callback goes to the target's
 * handleError instead of escaping run.
 */
package app.network3;

import core.AvatarInfo;

public final class CallbackRunner implements Runnable {
    public final AvatarInfo target;
    
    // Imposta a 0 per onFinished, a 1 per onReady
    public final int mode;

    public CallbackRunner(AvatarInfo target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final void run() {
        // Only 0 selects onFinished. Every other value, not just 1, selects onReady.
        if (mode == 0) {
            // getClass on a null target throws NullPointerException here, before the try block.
            target.getClass();
            try {
                ((Listener)target.handler).onFinished();
            } catch (Exception e) {
                target.handleError(e);
            }
        } else {
            target.getClass();
            try {
                ((Listener)target.handler).onReady();
            } catch (Exception e) {
                target.handleError(e);
            }
        }
    }
}
