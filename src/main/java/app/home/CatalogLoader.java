package app.home;

import app.coroutines.Continuation;
import app.functions.Function2;
import app.lang.Unit;
import app.paging.PaymentState;
import app.result.ResultKt;
import app.transforms.ViewBindings;
import coroutine.lambda.ContinuationLambdaWithArity;

/**
 * Maps each paging state through CatalogProductsContinuation into catalogState, then clears the
 * loading flag.
 */
public final class CatalogLoader extends ContinuationLambdaWithArity implements Function2 {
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
        ResultKt.throwOnFailure($result);
        PaymentState pagingState = (PaymentState) this.response;
        // setValue delivers the new catalog state at once, before the loading flag below is set,
        // so observers never see "not loading" alongside the old catalog state.
        this.viewModel.catalogState.setValue(ViewBindings.map(pagingState, new CatalogProductsContinuation(2, null)));
        this.viewModel.isCatalogLoading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
