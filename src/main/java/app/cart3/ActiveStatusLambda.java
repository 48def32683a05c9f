package app.cart3;

import app.credit2.PaymentOption;
import app.input.model.DeliveryNoteState;

import kotlin.coroutines.Continuation;
import coroutine.lambda.ContinuationLambdaWithArity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class ActiveStatusLambda extends ContinuationLambdaWithArity implements Function2 {

  public Object value;

  public ActiveStatusLambda(int i, Continuation<? super ActiveStatusLambda> continuation) {
    super(i, continuation);
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    ActiveStatusLambda lambda = new ActiveStatusLambda(
        2, continuation
    );
    lambda.value = value;
    return lambda;
  }

  @Override
  public final Object invoke(Object value, Object continuation) {
    return ((ActiveStatusLambda) create((PaymentOption) value, (Continuation) continuation)).invokeSuspend(
        Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(result);
    return Boolean.valueOf(((PaymentOption) this.value).status == DeliveryNoteState.ACTIVE);
  }
}
