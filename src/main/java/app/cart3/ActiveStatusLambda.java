/*
 * Tests whether a payment option is active: a coroutine lambda of arity 2 keeps its argument in
 * value, and invokeSuspend returns whether that option's status is DeliveryNoteState.ACTIVE.
 */
package app.cart3;

import app.credit2.PaymentOption;
import app.input.model.DeliveryNoteState;

import coroutine.Continuation2;
import coroutine.lambda.ContinuationLambdaWithArity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class ActiveStatusLambda extends ContinuationLambdaWithArity implements Function2 {

  public Object value;

  public ActiveStatusLambda(int i, Continuation2<? super ActiveStatusLambda> continuation) {
    super(i, continuation);
  }

  /**
   * Each call returns a new instance holding its own value, so invocations never share an argument
   * through this field.
   */
  @Override
  public final Continuation2 create(Object value, Continuation2 continuation) {
    ActiveStatusLambda lambda = new ActiveStatusLambda(
        2, continuation
    );
    lambda.value = value;
    return lambda;
  }

  @Override
  public final Object invoke(Object value, Object continuation) {
    // The argument must be a PaymentOption, or the cast throws ClassCastException before any
    // comparison runs.
    return ((ActiveStatusLambda) create((PaymentOption) value, (Continuation2) continuation)).invokeSuspend(
        Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(result);
    return Boolean.valueOf(((PaymentOption) this.value).status == DeliveryNoteState.ACTIVE);
  }
}
