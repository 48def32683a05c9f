/*
 * Reads the SHOULD_RELOGIN flag for a CartViewModel inside a coroutine and passes it to the view
 * model's reloginLiveData through l; create ignores its argument and only carries the view model
 * over.
 */
package app.cart3;

import app.account.DeepLinkRepository;

import coroutine.Continuation2;
import coroutine.lambda.ContinuationLambdaWithArity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ReloginCheckLambda extends ContinuationLambdaWithArity implements Function2 {

  public final CartViewModel viewModel;

  public ReloginCheckLambda(CartViewModel cartViewModel, Continuation2<? super ReloginCheckLambda> continuation) {
    super(2, continuation);
    this.viewModel = cartViewModel;
  }

  @Override
  public final Continuation2 create(Object value, Continuation2 continuation) {
    return new ReloginCheckLambda(this.viewModel, continuation);
  }

  @Override
  public final Object invoke(Object value, Object continuation) {
    // The argument must be a CoroutineScope for the cast to pass, even though the scope itself is
    // not used.
    return ((ReloginCheckLambda) create((CoroutineScope) value, (Continuation2) continuation)).invokeSuspend(
        Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(result);
    // The view model's repository must be a DeepLinkRepository, or the cast throws
    // ClassCastException; an unset flag reads as false.
    this.viewModel.reloginLiveData.l(
        ((DeepLinkRepository) this.viewModel.repository).preferences
            .sharedPreferences.getBoolean("SHOULD_RELOGIN", false)
    );
    return Unit.INSTANCE;
  }
}
