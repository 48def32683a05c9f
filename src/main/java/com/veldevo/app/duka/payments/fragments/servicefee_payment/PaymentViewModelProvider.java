/*
 * Resolves ServiceFeePaymentViewModel from the Koin scope of the given component each time it is
 * invoked; the fragment wraps it in a synchronized lazy, so the lookup runs once per fragment
 * instance.
 */
package com.veldevo.app.duka.payments.fragments.servicefee_payment;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

import servicefee.ServiceFeePaymentViewModel;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;


public final class PaymentViewModelProvider extends Lambda implements Function0 {
    public final ComponentCallbacks $this_viewModel;

    @Override
    public final Object invoke() {
        // The lookup passes null for both qualifier and parameters, so the scope returns its
        // unqualified definition of the view model.
        return AndroidKoinScopeExtKt.getKoinScope(this.$this_viewModel).get(Reflection.getOrCreateKotlinClass(ServiceFeePaymentViewModel.class), null, null);
    }

    public PaymentViewModelProvider(ComponentCallbacks $receiver, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_viewModel = $receiver;
    }
}
