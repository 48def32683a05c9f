package app.payment.nav;

import app.input.model.PaymentMethod;
import app.paging.PaymentOptionState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

/**
 * Predicate over a PaymentOptionState. A new instance is built through create for each invocation.
 */
public final class MtnPaymentCheckLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final String paymentMethod;

    public MtnPaymentCheckLambda(String paymentMethod, Continuation continuation) {
        super(2, continuation);
        this.paymentMethod = paymentMethod;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MtnPaymentCheckLambda mtnPaymentCheckLambda = new MtnPaymentCheckLambda(this.paymentMethod, continuation);
        // invokeSuspend reads the option from state, so create must run before it.
        mtnPaymentCheckLambda.state = obj;
        return mtnPaymentCheckLambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((MtnPaymentCheckLambda) create((PaymentOptionState) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    // True when the option's method matches the requested one or is MTN.
    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        PaymentOptionState it = (PaymentOptionState) this.state;
        PaymentMethod paymentMethod = it.paymentOption.paymentMethod;
        // name() is the enum constant's name, so the requested string must match it exactly,
        // including case. A null method never matches by name.
        String paymentName = paymentMethod != null ? paymentMethod.name() : null;
        return Intrinsics.areEqual(this.paymentMethod, paymentName) || it.paymentOption.paymentMethod == PaymentMethod.MTN;
    }
}
