/*
 * Coroutine body launched by OrderViewModel.loadOrders; it sets the view model's isLoading to
 * false and finishes without suspending. create copies the view model reference into a fresh
 * instance for each start, and invoke builds one and runs its body at once.
 */
package app.viewmodel;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

public final class ClearLoadingAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OrderViewModel viewModel;

    public ClearLoadingAction(OrderViewModel orderViewModel, Continuation continuation) {
        super(2, continuation);
        viewModel = orderViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearLoadingAction(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ClearLoadingAction clearLoadingAction = (ClearLoadingAction) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        clearLoadingAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here before any state changes, so in that case
        // isLoading is left as it was.
        ResultKt.throwOnFailure(result);
        OrderViewModel orderViewModel = viewModel;
        orderViewModel.isLoading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
