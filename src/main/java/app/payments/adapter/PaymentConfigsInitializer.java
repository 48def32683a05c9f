package app.payments.adapter;

import com.veldevo.app.duka.payments.fragments.payment_options_kenya.KenyaPaymentOptionsFragment;

import androidx.paging.PagingData;

import coroutine.lambda.ContinuationLambdaWithArity;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import kotlin.reflect.KProperty;

import scopes.LaunchScope;

import kotlin.Unit;

import common.CommonUtils;

/**
 * Coroutine body bound to the Kenya fragment and a PaymentState that were captured at
 * construction.
 */
public final class PaymentConfigsInitializer extends ContinuationLambdaWithArity implements Function2<Object, Object, Object> {
    public final KenyaPaymentOptionsFragment fragment;
    public final PagingData state;

    public PaymentConfigsInitializer(KenyaPaymentOptionsFragment kenyaPaymentOptionsFragment, PagingData paymentState, Continuation continuation) {
        super(2, continuation);
        this.fragment = kenyaPaymentOptionsFragment;
        this.state = paymentState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The fragment and state carry over to the new instance. The argument passed in is not
        // kept.
        return new PaymentConfigsInitializer(this.fragment, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once with unit and returns unit.
        PaymentConfigsInitializer paymentConfigsInitializer = (PaymentConfigsInitializer) create((LaunchScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        paymentConfigsInitializer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        KProperty[] properties = KenyaPaymentOptionsFragment.bindingProperties;
        KenyaPaymentOptionsFragment kenyaPaymentOptionsFragment = this.fragment;
        kenyaPaymentOptionsFragment.getClass();
        CommonUtils.throwUninitializedPropertyAccessException("paymentConfigsAdapter");
        throw null;
    }
}
