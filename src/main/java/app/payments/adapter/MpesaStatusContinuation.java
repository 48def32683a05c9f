/*
 * Tests whether a PaymentOptionState belongs to a given payment channel, written as a two-argument
 * suspend lambda. invoke passes the state to create, which builds a fresh instance holding
 * statusName and the state as item. It then runs invokeSuspend, which returns a Boolean without
 * ever suspending.
 */
package app.payments.adapter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.input.model.PaymentMethod;
import app.paging.PaymentOptionState;
import kotlin.ResultKt;

public final class MpesaStatusContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object item;
    public final String statusName;

    public MpesaStatusContinuation(String statusName, Continuation continuation) {
        super(2, continuation);
        this.statusName = statusName;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MpesaStatusContinuation mpesaStatusContinuation = new MpesaStatusContinuation(this.statusName, continuation);
        mpesaStatusContinuation.item = obj;
        return mpesaStatusContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The first argument must be a PaymentOptionState and the second a Continuation, or the
        // casts throw ClassCastException.
        return ((MpesaStatusContinuation) create((PaymentOptionState) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure.
        ResultKt.throwOnFailure(result);
        PaymentOptionState paymentOptionState = (PaymentOptionState) this.item;
        PaymentMethod paymentChannel = paymentOptionState.paymentOption.paymentChannelImpl;
        // A null channel gives a null name; Intrinsics.areEqual treats two nulls as equal, so a
        // null statusName also matches such options.
        String channelName = paymentChannel != null ? paymentChannel.name() : null;
        // Matches the option whose channel has the given name, or any M-Pesa STK option.
        return Intrinsics.areEqual(this.statusName, channelName) || paymentOptionState.paymentOption.paymentChannelImpl == PaymentMethod.MPESA_STK;
    }
}
