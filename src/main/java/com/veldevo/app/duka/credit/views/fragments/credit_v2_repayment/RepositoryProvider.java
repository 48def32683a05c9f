/*
 * Resolves CreditRepaymentViewModel from the owning component's Koin scope. The fragment wraps it
 * in a synchronized Lazy, so the lookup runs on the first getRepository call, which in
 * onViewCreated comes after the Kenya module load.
 */
package com.veldevo.app.duka.credit.views.fragments.credit_v2_repayment;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import veldevo.credit.repayment.CreditRepaymentViewModel;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.qualifier.Qualifier;


public final class RepositoryProvider extends Lambda implements Function0 {

    public final ComponentCallbacks owner;

    public RepositoryProvider(ComponentCallbacks componentCallbacks,
                              Qualifier qualifier,
                              Function0 parameters) {
        super(0);
        this.owner = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        // Qualifier and parameters are passed as null, so the constructor's second and third
        // arguments never affect which definition Koin picks.
        return AndroidKoinScopeExtKt.getKoinScope(this.owner)
                .get(Reflection.getOrCreateKotlinClass(CreditRepaymentViewModel.class),
                null,
                null);
    }
}
