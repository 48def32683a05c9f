/*
 * Runs as a two-argument suspend lambda that sets the view model's paymentOptions flag to the
 * loading value it was built with. create makes a fresh instance bound to the given continuation.
 * invoke runs that instance's body straight away, and the body never suspends.
 */
package app.payments.fragments;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class SetLoadingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PezeshaPaymentViewModel viewModel;
    public final boolean loading;


    public SetLoadingCoroutine(final PezeshaPaymentViewModel viewModel, final boolean loading, Continuation continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.viewModel = viewModel;
        this.loading = loading;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new SetLoadingCoroutine(this.viewModel, this.loading, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o2) {

        // The first argument must be a CoroutineScope, or the cast throws; the result of
        // invokeSuspend is ignored and Unit is returned.
        SetLoadingCoroutine setLoadingCoroutine = (SetLoadingCoroutine) create((CoroutineScope) o, (Continuation) o2);
        final Unit unit = Unit.INSTANCE;
        setLoadingCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {

        // Rethrows if the value passed in is a failed result, before any state changes.
        ResultKt.throwOnFailure(o);
        // setValue requires the main thread, which the view-model scope used by stopLoading
        // provides.
        this.viewModel.paymentOptions.setValue(this.loading);
        return Unit.INSTANCE;
    }
}
