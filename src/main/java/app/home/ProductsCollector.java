/*
 * Suspend lambda that takes each PagingData emission and maps it with PagingDataTransforms.map,
 * using a fresh CatalogItemsContinuation as the mapper. It then sets the result on the
 * CatalogViewModel's productsLiveData. invoke runs a new instance made by create, which stores the
 * emission in response, and returns Unit.
 */
package app.home;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.paging.PagingData;
import kotlin.ResultKt;
import coroutine.lambda.ContinuationLambdaWithArity;

public final class ProductsCollector extends ContinuationLambdaWithArity implements Function2<Object, Object, Object> {
    public Object response;
    public final CatalogViewModel source;

    public ProductsCollector(CatalogViewModel source, Continuation completion) {
        super(2, completion);
        this.source = source;
    }

    @Override
    public final Object invoke(Object response, Object completion) {
        ProductsCollector collector = (ProductsCollector) create((PagingData) response, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ProductsCollector collector = new ProductsCollector(this.source, completion);
        collector.response = value;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        PagingData pagingState = (PagingData) this.response;
        // productsLiveData is a MutableLiveData, so this setValue must run on the main thread. A
        // new mapper is created for every emission.
        source.productsLiveData.setValue(PagingDataTransforms.map(pagingState, new CatalogItemsContinuation(2, null)));
        return Unit.INSTANCE;
    }
}
