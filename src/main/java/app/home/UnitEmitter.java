/*
 * Suspend lambda for CatalogViewModel2 that takes no argument and resets cartCountLiveData to an
 * empty list. create builds a fresh instance holding the same view model, and invoke runs it and
 * returns Unit.
 */
package app.home;

import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import coroutine.lambda.ContinuationLambdaWithArity;

public final class UnitEmitter extends ContinuationLambdaWithArity implements Function2<Object, Object, Object> {
    public final CatalogViewModel2 viewModel;

    public UnitEmitter(CatalogViewModel2 viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        UnitEmitter emitter = (UnitEmitter) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        emitter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new UnitEmitter(this.viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failed resumption rethrows here, so the count is not reset.
        ResultKt.throwOnFailure($result);
        // EmptyList.INSTANCE is Kotlin's single shared empty list, so both writes hand observers
        // the same instance and no list is allocated.
        this.viewModel.cartCountLiveData.setValue(EmptyList.INSTANCE);
        this.viewModel.cartCountLiveData.postValue(EmptyList.INSTANCE);
        return Unit.INSTANCE;
    }
}
