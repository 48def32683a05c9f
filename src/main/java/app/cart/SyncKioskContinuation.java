/*
 * Keeps the suspended state of KioskSyncRepository.syncKiosk: a KioskEntity, a String key, a List,
 * an int index, the resume result, the step label and a repository slot. invokeSuspend re-enters
 * syncKiosk with null, 0 and null, so values such as the index and the list survive only in these
 * fields.
 */
package app.cart;

import com.veldevo.app.local.database.entities.kiosk.KioskEntity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class SyncKioskContinuation extends ContinuationImpl {
    public KioskEntity kiosk;
    public String key;
    public List list;
    public Object result;
    public int index;
    public int label;
    public KioskSyncRepository repository;
    public final KioskSyncRepository owner;

    public SyncKioskContinuation(KioskSyncRepository kioskSyncRepository, Continuation continuation) {
        super(continuation);
        this.owner = kioskSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks this call as a resume
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncKiosk(null, 0, null, this);
    }
}
