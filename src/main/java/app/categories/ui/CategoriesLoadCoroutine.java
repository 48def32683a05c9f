/*
 * Suspend lambda bound to a CategoriesFragment: create makes a fresh copy holding the given scope,
 * invoke builds that copy and runs its body at once with Unit, and the body passes the scope and a
 * new CollectCategoriesCoroutine for the same fragment to eo.a_2.q0.
 */
package app.categories.ui;

import com.veldevo.app.duka.products.views.fragments.CategoriesFragment;

import bv.Unit;
import fv.Continuation;
import gv.CoroutineSingletons;
import coroutine.lambda.SuspendLambda;
import nv.Function2;
import yv.CoroutineScope;

public final class CategoriesLoadCoroutine
extends SuspendLambda
implements Function2 {
    /**
     * Set only by create; invokeSuspend casts it to CoroutineScope, so the body should run on an
     * instance produced by create.
     */
    public Object scope;
    public final CategoriesFragment fragment;

    public CategoriesLoadCoroutine(CategoriesFragment categoriesFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = categoriesFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        CategoriesLoadCoroutine coroutine = new CategoriesLoadCoroutine(this.fragment, completion);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        CategoriesLoadCoroutine coroutine = (CategoriesLoadCoroutine)this.create(value, (Continuation)completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        cb.h_2.P(result);
        // The body completes with Unit right after this call and never returns the suspended
        // marker.
        eo.a_2.q0((CoroutineScope)this.scope, null, 0, new CollectCategoriesCoroutine(this.fragment, null), 3);
        return Unit.INSTANCE;
    }
}
