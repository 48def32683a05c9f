package app.cart3;

import app.connectivity.Failure;
import app.connectivity.Result;
import app.connectivity.SuccessValue;

import com.veldevo.app.domain.model.cart.SaleOrderCreationResponseDomainModel;

import kotlin.coroutines.Continuation;
import coroutine.lambda.ContinuationLambdaWithArity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class SaleOrderCreatedLambda extends ContinuationLambdaWithArity implements Function2 {

  public Object value;

  public final CsatViewModel viewModel;

  public SaleOrderCreatedLambda(CsatViewModel csatViewModel,
      Continuation<? super SaleOrderCreatedLambda> continuation) {
    super(2, continuation);
    this.viewModel = csatViewModel;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    SaleOrderCreatedLambda lambda = new SaleOrderCreatedLambda(
        this.viewModel, continuation
    );
    lambda.value = value;
    return lambda;
  }

  @Override
  public final Object invoke(Object value, Object continuation) {
    ((SaleOrderCreatedLambda) create((Result) value, (Continuation) continuation)).invokeSuspend(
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
      this.viewModel.cartLiveData.l(saleOrderCreationResponseDomainModel.getSaleData());
      BuildersKt.launch(
          ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CreditRepaymentViewModel(
              this.viewModel, null
          ));
    }
    if (result instanceof Failure) {
      this.viewModel.eventsFlow.l(
          ((Failure) result).getException().getMessage()
      );
    }
    return Unit.INSTANCE;
  }
}
