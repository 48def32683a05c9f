/*
 * Marks a payment option inactive when its channel is switched off in a CheckoutViewModel.
 * invokeSuspend checks four flag and channel pairs and returns either a copy with
 * DeliveryNoteState.INACTIVE or the same option unchanged. create hands the same view model to
 * each new instance.
 */
package app.cart3;

import app.credit2.PaymentOption;
import app.input.model.DeliveryNoteState;
import app.input.model.PaymentMethod;

import coroutine.Continuation2;
import coroutine.lambda.ContinuationLambdaWithArity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class InactiveStatusLambda extends ContinuationLambdaWithArity implements Function2 {

  public Object value;

  /**
   * The flags are read when invokeSuspend runs, not when the lambda is built, so changes made
   * before then are seen.
   */
  public final CheckoutViewModel config;

  public InactiveStatusLambda(CheckoutViewModel checkoutViewModel,
      Continuation2<? super InactiveStatusLambda> continuation) {
    super(2, continuation);
    this.config = checkoutViewModel;
  }

  @Override
  public final Continuation2 create(Object value, Continuation2 continuation) {
    InactiveStatusLambda lambda = new InactiveStatusLambda(
        this.config, continuation
    );
    lambda.value = value;
    return lambda;
  }

  @Override
  public final Object invoke(Object value, Object continuation) {
    return ((InactiveStatusLambda) create((PaymentOption) value, (Continuation2) continuation)).invokeSuspend(
        Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(result);
    PaymentOption paymentOption = (PaymentOption) this.value;
    // E.g. with isPickupEnabled false, a SEVI option comes back as an INACTIVE copy, while a
    // CREDIT option is returned as is when isDeliveryEnabled is true.
    return (!this.config.isDeliveryEnabled
        && paymentOption.paymentChannelImpl == PaymentMethod.CREDIT) || (
        !this.config.isPickupEnabled
            && paymentOption.paymentChannelImpl == PaymentMethod.SEVI) || (
        !this.config.isExpressEnabled
            && paymentOption.paymentChannelImpl == PaymentMethod.WEMA) || (
        !this.config.isPromoEnabled
            && paymentOption.paymentChannelImpl == PaymentMethod.BAYES)
        ? PaymentOption.copy(paymentOption, null, DeliveryNoteState.INACTIVE, null, 55)
        : paymentOption;
  }
}
