/*
 * Mapper step for catalog items. invoke stores its argument in a new instance made by create, and
 * invokeSuspend hands the same object back cast to CatalogItemsResponseDomainModel.
 * ProductsCollector passes an instance of it to PagingDataTransforms.map.
 */
package app.home;

import com.veldevo.app.domain.model.products.CatalogItemsResponseDomainModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import coroutine.lambda.ContinuationLambdaWithArity;

public final class CatalogItemsContinuation extends ContinuationLambdaWithArity implements Function2<Object, Object, Object> {
    public Object item;

    public CatalogItemsContinuation(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object catalogItems, Object completion) {
        // An element that is not a CatalogItemsResponseDomainModel fails here with
        // ClassCastException, before any instance is created.
        return ((CatalogItemsContinuation) create((CatalogItemsResponseDomainModel) catalogItems, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        CatalogItemsContinuation continuation = new CatalogItemsContinuation(2, completion);
        continuation.item = value;
        return continuation;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // Returns the stored object itself, so the step leaves each item unchanged apart from the
        // type check.
        return (CatalogItemsResponseDomainModel) item;
    }
}
