/*
 * Coroutine frame for KioskRepository.saveKiosk, holding the repository, the resume label, the
 * result and a MyKiosks slot kept across the suspension.
 */
package app.account;

import com.veldevo.app.domain.model.app.MyKiosks;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KioskContinuation extends ContinuationImpl {

    public int label;
    public final KioskRepository outer;

    public KioskRepository repository;


    public Object result;

    public MyKiosks kiosks;

    public KioskContinuation(KioskRepository kioskRepository, Continuation continuation2) {
        super(continuation2);
        this.outer= kioskRepository;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags resumption while the lower label bits are kept, and saveKiosk is
        // re-entered with null for its first argument.
        this.label |= Integer.MIN_VALUE;
        return outer.saveKiosk(null, this);
    }
}
