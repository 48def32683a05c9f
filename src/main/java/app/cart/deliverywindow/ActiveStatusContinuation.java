/*
 * Paging filter predicate: each invoke() builds a fresh instance through create() that holds one
 * PaymentOption, then runs invokeSuspend, which returns true only when that option's status is
 * DeliveryNoteState.ACTIVE. It never suspends. CombinedStateCollector applies it after
 * PaymentOptionFilterContinuation, so options given DeliveryNoteState.INACTIVE there are dropped
 * here.
 */
package app.cart.deliverywindow;

import app.credit2.PaymentOption;

import app.input.model.DeliveryNoteState;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ActiveStatusContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object result;

    @Override
    public final Continuation create(Object result, Continuation continuation) {
        ActiveStatusContinuation activeStatusContinuation = new ActiveStatusContinuation(2, continuation);
        // create() stores the item here because invokeSuspend receives only the Unit argument.
        activeStatusContinuation.result = result;
        return activeStatusContinuation;
    }

    @Override
    public final Object invoke(Object paymentOption, Object continuation) {
        return ((ActiveStatusContinuation) create((PaymentOption) paymentOption, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object unit) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(unit);
        // A null status, or any state other than ACTIVE, gives false and the option is filtered
        // out.
        return ((PaymentOption) this.result).status == DeliveryNoteState.ACTIVE;
    }

    public ActiveStatusContinuation(int i, Continuation continuation) {
        super(i, continuation);
    }

}
