package app.work;

import com.veldevo.app.repository.workmanagement.workers.AbandonedCartWorker;

import fv.e_2;

public final class AbandonedCartRetryContinuation extends hv.c_2 {
    public AbandonedCartWorker savedWorker;
    public Object result;
    public int label;
    public final AbandonedCartWorker worker;

    /**
     * Keeps the worker so a resumed call can go back into observeAbandonedCart.
     */
    public AbandonedCartRetryContinuation(AbandonedCartWorker worker, e_2 completion) {
        this.worker = worker;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells observeAbandonedCart to resume from the saved label, not start over.
        this.label |= 0x80000000;
        return this.worker.observeAbandonedCart(this);
    }
}
