/*
 * Identity step for catalog items. invoke makes a new instance through create holding the
 * argument, and invokeSuspend returns that object cast to CatalogItemsResponseDomainModel, with no
 * change to it.
 */
package app.home;

import com.veldevo.app.domain.model.products.CatalogItemsResponseDomainModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import coroutine.lambda.ContinuationLambdaWithArity;

public final class CatalogSearchContinuation extends ContinuationLambdaWithArity implements Function2<Object, Object, Object> {
    public Object item;

    public CatalogSearchContinuation(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object catalogItems, Object completion) {
        // The cast rejects, with ClassCastException, any argument that is not a
        // CatalogItemsResponseDomainModel.
        return ((CatalogSearchContinuation) create((CatalogItemsResponseDomainModel) catalogItems, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        CatalogSearchContinuation continuation = new CatalogSearchContinuation(2, completion);
        continuation.item = value;
        return continuation;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // Rethrows a failed resumption first, otherwise returns the stored item as is.
        return (CatalogItemsResponseDomainModel) this.item;
    }
}
