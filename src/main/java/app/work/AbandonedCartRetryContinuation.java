/*
 * Continuation object used by AbandonedCartWorker.observeAbandonedCart to hold the resumed result,
 * a label and a saved worker across suspensions. invokeSuspend stores the result, sets the top bit
 * of label and calls observeAbandonedCart again with this same object, so the fields and label set
 * before suspending are available again.
 */
package app.work;

import com.veldevo.app.repository.workmanagement.workers.AbandonedCartWorker;

import kotlin.coroutines.Continuation;

public final class AbandonedCartRetryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AbandonedCartWorker savedWorker;
    public Object result;
    public int label;
    public final AbandonedCartWorker worker;

    public AbandonedCartRetryContinuation(AbandonedCartWorker worker, Continuation completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.worker.observeAbandonedCart(this);
    }
}
