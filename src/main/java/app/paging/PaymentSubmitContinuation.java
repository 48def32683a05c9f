/*
 * Suspension state for ProductPagingSource.load. The public fields keep an int, a source reference
 * and a LoadResult alive while load is suspended, and invokeSuspend stores the resumed value and
 * calls load again with this continuation.
 */
package app.paging;

import androidx.paging.PagingSource.LoadResult;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PaymentSubmitContinuation extends ContinuationImpl {

    public final ProductPagingSource owner;
    public Object result;
    public int resultFlags;
    public int stepIndex;
    public ProductPagingSource pendingStep;
    public LoadResult pendingResult;

    public PaymentSubmitContinuation(ProductPagingSource owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    // Stores the result, flags the call as resumed and re-enters the suspend function.
    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        resultFlags |= Integer.MIN_VALUE;
        return owner.load(null, this);
    }
}
