/*
 * Resume state for KioskSyncRepository.syncKioskDetails. It keeps the code, KioskEntity, region,
 * name and an untyped List between steps.
 */
package app.cart;

import com.veldevo.app.local.database.entities.kiosk.KioskEntity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class KioskSaveContinuation extends ContinuationImpl {
    public KioskSyncRepository store;
    public String code;
    public KioskEntity kiosk;
    public String region;
    public String name;
    public List items;
    /**
     * A saved int value; label2 is the field that carries the step and the resume flag.
     */
    public int label;
    public Object result;
    public int label2;
    public final KioskSyncRepository outer;
    public KioskSaveContinuation(KioskSyncRepository kiosksRemote, Continuation continuation) {
        super(continuation);
        this.outer = kiosksRemote;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on label2; label keeps its saved value.
        this.label2 |= Integer.MIN_VALUE;
        // Every argument slot gets null or 0.
        return this.outer.syncKioskDetails(null, null, null, 0, null, this);
    }
}
