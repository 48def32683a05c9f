/*
 * Continuation object used by AbandonedCartWorker.doWork to hold the resumed result, a label, a
 * saved worker and a saved flag across suspensions. invokeSuspend stores the result, sets the top
 * bit of label and calls doWork again with this same object, so the values kept here are available
 * again when it re-enters.
 */
package app.work;

import com.veldevo.app.repository.workmanagement.workers.AbandonedCartWorker;

import kotlin.coroutines.Continuation;

public final class AbandonedCartWorkContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AbandonedCartWorker savedWorker;
    public boolean savedFlag;
    public Object result;
    public int label;
    public final AbandonedCartWorker worker;

    public AbandonedCartWorkContinuation(AbandonedCartWorker worker, Continuation completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.worker.doWork(this);
    }
}
