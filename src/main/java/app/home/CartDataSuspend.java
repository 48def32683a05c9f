/*
 * Coroutine body that receives one PagingData value, stores the result of mapping it in
 * HomeViewModel.stateFlow, then sets messageLiveData to false. create builds a fresh instance
 * holding the view model and keeps the value in response. invoke runs it at once and returns Unit.
 */
package app.home;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.paging.PagingData;

/**
 * Applies the item transform to each collected update and publishes it to the home state.
 */
public final class CartDataSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
   
   public final HomeViewModel viewModel;
   
   /**
    * Holds the value passed to create, which invokeSuspend reads once.
    */
   public Object response;
   
   public CartDataSuspend( HomeViewModel viewModel , Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }
   
   @Override
   public final Continuation create( Object value, Continuation continuation) {
      CartDataSuspend lambda = new CartDataSuspend(viewModel, continuation);
      lambda.response = value;
      return (Continuation)lambda;
   }
   
   public final Object invoke( Object value, Object continuation) {
      CartDataSuspend lambda = (CartDataSuspend)this.create(value, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }
   
   @Override
   public final Object invokeSuspend( Object state) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      kotlin.ResultKt.throwOnFailure(state);
      // The collected value must be a PagingData. Anything else fails this cast before stateFlow is
      // touched.
      var items = (PagingData)this.response;
      HomeViewModel homeViewModel = viewModel;
      // Each item is mapped through a new CatalogItemIdentity, whose invokeSuspend returns the
      // item it is given, so the published pages carry the same items.
      homeViewModel.stateFlow.setValue(PagingDataTransforms.map(items, new CatalogItemIdentity(2, (Continuation)null)));
      ((androidx.lifecycle.MutableLiveData) homeViewModel.messageLiveData).setValue(Boolean.FALSE);
      return Unit.INSTANCE;
   }
}
