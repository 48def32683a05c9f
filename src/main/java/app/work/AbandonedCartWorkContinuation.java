package app.work;

import com.veldevo.app.repository.workmanagement.workers.AbandonedCartWorker;

import fv.e_2;

public final class AbandonedCartWorkContinuation extends hv.c_2 {
    public AbandonedCartWorker savedWorker;
    public boolean savedFlag;
    public Object result;
    public int label;
    public final AbandonedCartWorker worker;

    /**
     * Keeps the worker so a resumed call can go back into checkAbandonedCart.
     */
    public AbandonedCartWorkContinuation(AbandonedCartWorker worker, e_2 completion) {
        this.worker = worker;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumption, so checkAbandonedCart continues from
        // its saved label.
        this.label |= 0x80000000;
        return this.worker.checkAbandonedCart(this);
    }
}
