/*
 * Resume state for KioskRepository.updateKiosk, keeping the store, kioskName, kioskId and
 * KioskEntity across suspension.
 */
package app.cart;

import com.veldevo.app.local.database.entities.kiosk.KioskEntity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KioskUpdateContinuation extends ContinuationImpl {
    public KioskRepository store;
    public String kioskName;
    public String kioskId;
    /**
     * The resume call passes null for both arguments, so the method reads these fields instead.
     */
    public KioskEntity kiosk;
    public Object result;
    public int label;
    public final KioskRepository outer;
    public KioskUpdateContinuation(KioskRepository kiosksRemote, Continuation continuation) {
        super(continuation);
        this.outer = kiosksRemote;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the resume.
        this.label |= Integer.MIN_VALUE;
        return this.outer.updateKiosk(null, null, this);
    }
}
