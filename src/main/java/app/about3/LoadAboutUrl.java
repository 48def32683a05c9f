/*
 * Coroutine body launched by AboutViewModel.openPage. It carries the database reference for one
 * page path, the view model and the page, and its only work is to attach a PayloadSelector as a
 * one-shot listener on that reference. The coroutine finishes right after registering, so any
 * result arrives later through the listener callback rather than through this coroutine.
 */
package app.about3;

import about.AboutPage;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import com.google.firebase.database.DatabaseReference;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine that registers a {@link PayloadSelector} for the requested about page.
 */
public final class LoadAboutUrl extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AboutPage page;
    public final DatabaseReference repository;
    public final AboutViewModel viewModel;

    public LoadAboutUrl(DatabaseReference apiCall, AboutViewModel aboutViewModel, AboutPage aboutPage, Continuation continuation) {
        super(2, continuation);
        this.repository = apiCall;
        this.viewModel = aboutViewModel;
        this.page = aboutPage;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance tied to the given continuation, copying the three
        // captured values.
        return new LoadAboutUrl(this.repository, this.viewModel, this.page, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        LoadAboutUrl loadAboutUrl = (LoadAboutUrl) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // Runs the body at once; it never suspends, so Unit is returned directly.
        loadAboutUrl.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in from the resumed continuation before any listener is added.
        ResultKt.throwOnFailure(result);
        PayloadSelector payloadSelector = new PayloadSelector(this.viewModel, this.page);
        this.repository.addListenerForSingleValueEvent(payloadSelector);
        return Unit.INSTANCE;
    }
}
