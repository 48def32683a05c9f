package app.home;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.paging.PaymentState;
import kotlin.ResultKt;
import coroutine.lambda.ContinuationLambdaWithArity;
import androidx.paging.PagingDataTransforms;

/**
 * Maps each emitted paging state through CatalogItemsContinuation and publishes the result on
 * source.productsLiveData.
 */
public final class ProductsCollector extends ContinuationLambdaWithArity implements Function2 {
    public Object response;
    public final CatalogViewModel source;

    public ProductsCollector(CatalogViewModel source, Continuation completion) {
        super(2, completion);
        this.source = source;
    }

    /**
     * Always returns Unit, whatever invokeSuspend returned.
     */
    @Override
    public final Object invoke(Object response, Object completion) {
        ProductsCollector collector = (ProductsCollector) create((PaymentState) response, (Continuation) completion);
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
        PaymentState pagingState = (PaymentState) this.response;
        // setValue must run on the main thread, so the collecting scope has to use it.
        source.productsLiveData.setValue(PagingDataTransforms.map(pagingState, new CatalogItemsContinuation(2, null)));
        return Unit.INSTANCE;
    }
}
