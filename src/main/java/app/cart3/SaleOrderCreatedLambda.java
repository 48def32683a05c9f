/*
 * Handles the result of creating a sale order for a CsatViewModel. invoke wraps the Result in a
 * new instance and runs invokeSuspend at once. A SuccessValue hands its sale data to cartLiveData
 * and then calls eo.a_2.q0 with a new CreditRepaymentViewModel, while a Failure hands its
 * exception message to eventsFlow.
 */
package app.cart3;

import app.connectivity.Failure;
import app.connectivity.Result;
import app.connectivity.SuccessValue;

import com.veldevo.app.domain.model.cart.SaleOrderCreationResponseDomainModel;

import coroutine.Continuation2;
import coroutine.lambda.ContinuationLambdaWithArity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class SaleOrderCreatedLambda extends ContinuationLambdaWithArity implements Function2 {

  /**
   * Holds the Result given to create; invokeSuspend casts it back.
   */
  public Object value;

  public final CsatViewModel viewModel;

  public SaleOrderCreatedLambda(CsatViewModel csatViewModel,
      Continuation2<? super SaleOrderCreatedLambda> continuation) {
    super(2, continuation);
    this.viewModel = csatViewModel;
  }

  @Override
  public final Continuation2 create(Object value, Continuation2 continuation) {
    SaleOrderCreatedLambda lambda = new SaleOrderCreatedLambda(
        this.viewModel, continuation
    );
    lambda.value = value;
    return lambda;
  }

  @Override
  public final Object invoke(Object value, Object continuation) {
    ((SaleOrderCreatedLambda) create((Result) value, (Continuation2) continuation)).invokeSuspend(
        Unit.INSTANCE);
    return Unit.INSTANCE;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(obj);
    Result result = (Result) this.value;
    if (result instanceof SuccessValue) {
      SaleOrderCreationResponseDomainModel saleOrderCreationResponseDomainModel = (SaleOrderCreationResponseDomainModel) ((SuccessValue) result).getData();
      // The sale data is handed over before the call below, in that order.
      this.viewModel.cartLiveData.l(saleOrderCreationResponseDomainModel.getSaleData());
      eo.a_2.q0(
          ab.b_2.y0(this.viewModel), null, 0, new CreditRepaymentViewModel(
              this.viewModel, null
          ), 3
      );
    }
    // A Result that is neither SuccessValue nor Failure changes nothing, and a null exception
    // message is passed on as null.
    if (result instanceof Failure) {
      this.viewModel.eventsFlow.l(
          ((Failure) result).getException().getMessage()
      );
    }
    return Unit.INSTANCE;
  }
}
