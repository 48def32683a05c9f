package app.paging;

import pagingdata.PageResult;

/**
 * State for owner.load across suspensions, including a pending PageResult. invokeSuspend passes
 * this object back with a null first argument.
 */
public final class PaymentSubmitContinuation extends hv.c_2 {

    public final ProductPagingSource owner;
    public Object result;
    public int resultFlags;
    public int stepIndex;
    public ProductPagingSource pendingStep;
    public PageResult pendingResult;

    public PaymentSubmitContinuation(ProductPagingSource owner, fv.e_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    // Stores the result, flags the call as resumed and re-enters the suspend function.
    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the low bits.
        resultFlags |= Integer.MIN_VALUE;
        return owner.load(null, this);
    }
}
