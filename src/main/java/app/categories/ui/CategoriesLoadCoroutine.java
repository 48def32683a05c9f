package app.categories.ui;

import com.veldevo.app.duka.products.views.fragments.CategoriesFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.ResultKt;

/**
 * coroutine body that launches category collection in the scope it runs in and returns without
 * waiting for it
 */
public final class CategoriesLoadCoroutine
extends SuspendLambda
implements Function2 {
    public Object scope;
    public final CategoriesFragment fragment;

    public CategoriesLoadCoroutine(CategoriesFragment categoriesFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = categoriesFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        CategoriesLoadCoroutine coroutine = new CategoriesLoadCoroutine(this.fragment, completion);
        // the receiving CoroutineScope is kept so invokeSuspend can launch into it
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        CategoriesLoadCoroutine coroutine = (CategoriesLoadCoroutine)this.create(value, (Continuation)completion);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend here never suspends, so invoke can return Unit in place of its result
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        BuildersKt.launch((CoroutineScope)this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectCategoriesCoroutine(this.fragment, null));
        return Unit.INSTANCE;
    }
}
