/*
 * Coroutine body that takes one PagingData value, maps its items through a
 * CatalogSearchContinuation, and stores the result in CatalogViewModel2.catalogState. It then sets
 * isCatalogLoading to false. create makes a fresh instance holding the same view model and keeps
 * the value in response. invoke runs it and returns Unit. catalogState is the flow that
 * getPagedProducts exposes to the products tab.
 */
package app.home;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.paging.PagingData;

/**
 * Applies the item transform to each collected update and publishes it to the catalog state.
 */
public final class CatalogCollectSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
   
   public final CatalogViewModel2 viewModel;
   
   /**
    * Holds the value passed to create, which invokeSuspend reads once.
    */
   public Object response;
   
   public CatalogCollectSuspend(CatalogViewModel2 viewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }
   
   @Override
   public final Continuation create( Object value, Continuation continuation) {
      CatalogCollectSuspend lambda = new CatalogCollectSuspend(viewModel, continuation);
      lambda.response = value;
      return (Continuation)lambda;
   }
   
   public final Object invoke( Object value, Object continuation) {
      CatalogCollectSuspend lambda = (CatalogCollectSuspend)this.create(value, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }
   
   @Override
   public final Object invokeSuspend( Object state) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      kotlin.ResultKt.throwOnFailure(state);
      // The collected value must be a PagingData. Anything else fails this cast before the catalog
      // state is touched.
      var items = (PagingData)this.response;
      CatalogViewModel2 catalogViewModel = viewModel;
      // The mapped items are whatever CatalogSearchContinuation returns for each item. A new
      // transform is built for every update.
      catalogViewModel.catalogState.setValue(PagingDataTransforms.map(items, new CatalogSearchContinuation(2, (Continuation)null)));
      // Clears the loading flag that the CatalogViewModel2 constructor set to true. setValue means
      // this runs on the main thread.
      catalogViewModel.isCatalogLoading.setValue(Boolean.FALSE);
      return Unit.INSTANCE;
   }
}
