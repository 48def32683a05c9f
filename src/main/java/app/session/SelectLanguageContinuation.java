/*
 * A coroutine body that reads the stored "LANGUAGE_SELECTED" preference through the
 * AccountViewModel's tracker and sets it into _termsAcceptedState. invoke builds a fresh copy
 * through create and runs invokeSuspend once, without suspending.
 */
package app.session;

import app.account.DeepLinkRepository;

import kotlin.Unit;

import coroutine.lambda.ContinuationLambdaWithArity;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SelectLanguageContinuation extends ContinuationLambdaWithArity implements Function2<Object, Object, Object> {

    public final AccountViewModel viewModel;

    public SelectLanguageContinuation(AccountViewModel viewModel, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = viewModel;

    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new SelectLanguageContinuation(viewModel, continuation2);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        SelectLanguageContinuation selectLanguageContinuation = (SelectLanguageContinuation) create((CoroutineScope) coroutineScope, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        selectLanguageContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, so the state is left untouched in
        // that case.
        ResultKt.throwOnFailure(result);
        AccountViewModel viewModel = this.viewModel;
        // The tracker is cast to DeepLinkRepository, so any other implementation throws
        // ClassCastException. Whatever getPreference returns for the key, called with null as its
        // second argument, is set without checks.
        viewModel._termsAcceptedState.setValue(((DeepLinkRepository) viewModel.tracker).getPreference("LANGUAGE_SELECTED", null));
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
