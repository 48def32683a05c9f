/*
 * Suspend lambda that takes a PaymentState and maps it with ViewBindings.map and a fresh
 * CatalogProductsContinuation. It posts the result to the captured CatalogViewModel2's
 * catalogState, then sets isCatalogLoading to false. invoke runs a new instance built by create,
 * which keeps the argument in response, and returns Unit whatever invokeSuspend produces.
 */
package app.home;

import app.coroutines.Continuation;
import app.functions.Function2;
import app.lang.Unit;
import app.paging.PaymentState;
import app.result.ResultKt;
import app.transforms.ViewBindings;
import coroutine.lambda.ContinuationLambdaWithArity;

public final class CatalogLoader extends ContinuationLambdaWithArity implements Function2 {
    /**
     * Set only through create, so an instance built with the constructor alone has null here.
     */
    public Object response;
    public final CatalogViewModel2 viewModel;

    public CatalogLoader(CatalogViewModel2 viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object response, Object completion) {
        CatalogLoader loader = (CatalogLoader) create((PaymentState) response, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        CatalogLoader loader = new CatalogLoader(this.viewModel, completion);
        loader.response = value;
        return loader;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failed resumption rethrows before the view model is updated, so the loading flag stays
        // as it was.
        ResultKt.throwOnFailure($result);
        PaymentState pagingState = (PaymentState) this.response;
        this.viewModel.catalogState.postValue(ViewBindings.map(pagingState, new CatalogProductsContinuation(2, null)));
        this.viewModel.isCatalogLoading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
