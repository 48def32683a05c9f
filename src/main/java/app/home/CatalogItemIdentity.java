/*
 * Suspend function of one item that returns that item unchanged. CartDataSuspend uses it as the
 * transform passed to PagingDataTransforms.map. create makes a fresh instance of arity 2 holding
 * the value, and invoke runs it directly.
 */
package app.home;

import com.veldevo.app.domain.model.products.CatalogItemsResponseDomainModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class CatalogItemIdentity extends SuspendLambda implements Function2<Object, Object, Object> {
   
   /**
    * Set by create. invokeSuspend casts it to CatalogItemsResponseDomainModel, so a value of
    * another type throws there, while null is returned as null.
    */
   public Object item;
   
   public CatalogItemIdentity( int arity, Continuation continuation) {
      super(arity, continuation);
   }
   
   @Override
   public final Continuation create( Object value, Continuation continuation) {
      CatalogItemIdentity lambda = new CatalogItemIdentity(2, continuation);
      lambda.item = value;
      return (Continuation)lambda;
   }
   
   public final Object invoke( Object value, Object continuation) {
      // The item comes back as the return value here, whereas the other suspend bodies in this
      // package return Unit from invoke.
      return ((CatalogItemIdentity)this.create(value, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }
   
   @Override
   public final Object invokeSuspend( Object state) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(state);
      return (CatalogItemsResponseDomainModel)this.item;
   }
}
