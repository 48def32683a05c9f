/*
 * Paging map step for switched-off lenders. For a CREDIT, SEVI, WEMA or BAYES channel whose flag
 * in the view model is false, it returns a copy built with DeliveryNoteState.INACTIVE; otherwise
 * it returns the option unchanged. It removes nothing itself, because ActiveStatusContinuation
 * drops the inactive copies afterwards.
 */
package app.cart.deliverywindow;

import app.credit2.PaymentOption;

import app.input.model.DeliveryNoteState;
import app.input.model.PaymentMethod;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PaymentOptionFilterContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object result;

    public final DeliveryWindowViewModel viewModel;

    public PaymentOptionFilterContinuation(DeliveryWindowViewModel deliveryWindowViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = deliveryWindowViewModel;
    }

    @Override
    public final Continuation create(Object result, Continuation continuation) {
        PaymentOptionFilterContinuation paymentOptionFilterContinuation = new PaymentOptionFilterContinuation(this.viewModel, continuation);
        paymentOptionFilterContinuation.result = result;
        return paymentOptionFilterContinuation;
    }

    @Override
    public final Object invoke(Object paymentOption, Object continuation) {
        return ((PaymentOptionFilterContinuation) create((PaymentOption) paymentOption, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object unit) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(unit);
        PaymentOption paymentOption = (PaymentOption) this.result;
        // Example: with creditEnabled false, a CREDIT option becomes an INACTIVE copy. The same
        // option with creditEnabled true, or an option on any other channel, passes through
        // unchanged and keeps whatever status it already had.
        return ((!this.viewModel.creditEnabled) && paymentOption.paymentChannelImpl == PaymentMethod.CREDIT || ((!this.viewModel.seviEnabled) && paymentOption.paymentChannelImpl == PaymentMethod.SEVI) || ((!this.viewModel.wemaEnabled) && paymentOption.paymentChannelImpl == PaymentMethod.WEMA) || ((!this.viewModel.bayesEnabled) && paymentOption.paymentChannelImpl == PaymentMethod.BAYES)) ? PaymentOption.copy$default(paymentOption, null, DeliveryNoteState.INACTIVE, null, 55) : paymentOption;
    }

}
