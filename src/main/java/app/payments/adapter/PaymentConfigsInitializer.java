/*
 * A suspend lambda bound to a Kenya payment options fragment and a PaymentState. invoke builds a
 * copy through create and then runs invokeSuspend at once. invokeSuspend first rethrows any
 * failure result. It then asks CommonUtils to report paymentConfigsAdapter as an uninitialized
 * property, with throw null after that call, so every call to invokeSuspend ends in an exception
 * rather than returning.
 */
package app.payments.adapter;

import com.veldevo.app.duka.payments.fragments.payment_options_kenya.KenyaPaymentOptionsFragment;

import paging.PaymentState;

import coroutine.lambda.ContinuationLambdaWithArity;

import functions.Lambda2;

import continuations.SuspendContinuation;

import results.ResultChecks;

import reflection.DelegatedProperty;

import scopes.LaunchScope;

import base.UnitValue;

import common.CommonUtils;

public final class PaymentConfigsInitializer extends ContinuationLambdaWithArity implements Lambda2 {
    public final KenyaPaymentOptionsFragment fragment;
    public final PaymentState state;

    public PaymentConfigsInitializer(KenyaPaymentOptionsFragment kenyaPaymentOptionsFragment, PaymentState paymentState, SuspendContinuation continuation) {
        super(2, continuation);
        this.fragment = kenyaPaymentOptionsFragment;
        this.state = paymentState;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        // The first argument, the launch scope, is not stored. Only the fragment and state carry
        // over to the copy.
        return new PaymentConfigsInitializer(this.fragment, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a LaunchScope and the second a SuspendContinuation for these
        // casts to pass.
        PaymentConfigsInitializer paymentConfigsInitializer = (PaymentConfigsInitializer) create((LaunchScope) obj, (SuspendContinuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        paymentConfigsInitializer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        DelegatedProperty[] properties = KenyaPaymentOptionsFragment.bindingProperties;
        KenyaPaymentOptionsFragment kenyaPaymentOptionsFragment = this.fragment;
        kenyaPaymentOptionsFragment.getClass();
        CommonUtils.throwUninitializedPropertyAccessException("paymentConfigsAdapter");
        // This is reached only if the helper above returns, and it throws a NullPointerException.
        throw null;
    }
}
