/*
 * Coroutine body that takes one Result of a catalog request and applies it to a CatalogViewModel2.
 * create makes a fresh instance holding the same view model and stores the value in response.
 * invoke runs it at once and returns Unit. On SuccessValue the catalog's items are sorted with an
 * ItemComparator and published in cartCountLiveData. On Failure the exception message is posted to
 * errorEvent.
 */
package app.home;

import androidx.lifecycle.MutableLiveData;

import com.veldevo.app.domain.model.products.CatalogItemsResponseDomainModel;
import com.veldevo.app.domain.model.products.CatalogResponseDomainModel;

import app.connectivity.Failure;
import app.connectivity.Result;
import app.connectivity.SuccessValue;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class CatalogResponseSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
   
   public final CatalogViewModel2 viewModel;
   
   /**
    * Set by create. It must be a Result, or the cast in invokeSuspend throws.
    */
   public Object response;
   
   public CatalogResponseSuspend( CatalogViewModel2 viewModel , Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }
   
   @Override
   public final Continuation create( Object value, Continuation continuation) {
      CatalogResponseSuspend lambda = new CatalogResponseSuspend(viewModel, continuation);
      lambda.response = value;
      return (Continuation)lambda;
   }
   
   public final Object invoke( Object value, Object continuation) {
      CatalogResponseSuspend lambda = (CatalogResponseSuspend)this.create(value, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }
   
   @Override
   public final Object invokeSuspend( Object state) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(state);
      var result = (Result)this.response;
      boolean isSuccess = result instanceof SuccessValue;
      CatalogViewModel2 catalogViewModel = viewModel;
      if (isSuccess) {
         CatalogResponseDomainModel catalog = (CatalogResponseDomainModel)((SuccessValue)result).data;
         MutableLiveData target = catalogViewModel.cartCountLiveData;
         List<CatalogItemsResponseDomainModel> catalogItems = catalog.getCatalogItem();
         List ordered;
         // A null item list publishes EmptyList.INSTANCE instead of null.
         if (catalogItems != null) {
            Iterable<CatalogItemsResponseDomainModel> iterable = (Iterable)catalogItems;
            // sortedWith returns a new sorted list and leaves catalogItems in its original order.
            // The sort is stable, so items the comparator treats as equal keep their relative
            // order.
            ordered = CollectionsKt.sortedWith(iterable, new ItemComparator(4));
         } else {
            ordered = EmptyList.INSTANCE;
         }

         // setValue means this body has to run on the main thread. The failure branch below uses
         // postValue instead.
         target.setValue(ordered);
      }
      
      if (result instanceof Failure) {
         String message = ((Failure)result).exception.getMessage();
         // A Failure leaves cartCountLiveData holding the last sorted list.
         catalogViewModel.errorEvent.postValue(message);
      }
      
      return Unit.INSTANCE;
   }
}
