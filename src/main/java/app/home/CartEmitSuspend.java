/*
 * Coroutine body that stores the CartDomainModel it is given in
 * CatalogPriceViewModel.successMessage. create makes a fresh instance holding the same view model
 * and puts the value in cart. invoke then runs its invokeSuspend at once and returns Unit.
 */
package app.home;

import com.veldevo.app.domain.model.cart.CartDomainModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Publishes each collected [CartDomainModel] to the view model.
 */
public final class CartEmitSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
   
   public final CatalogPriceViewModel viewModel;
   
   /**
    * Set by create. A value that is not a CartDomainModel fails the cast in invokeSuspend, while
    * null passes the cast and is published as null.
    */
   public Object cart;
   
   public CartEmitSuspend( CatalogPriceViewModel viewModel , Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }
   
   @Override
   public final Continuation create( Object value, Continuation continuation) {
      CartEmitSuspend lambda = new CartEmitSuspend(viewModel, continuation);
      lambda.cart = value;
      return (Continuation)lambda;
   }
   
   public final Object invoke( Object value, Object continuation) {
      CartEmitSuspend lambda = (CartEmitSuspend)this.create(value, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }
   
   @Override
   public final Object invokeSuspend( Object state) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      kotlin.ResultKt.throwOnFailure(state);
      CartDomainModel currentCart = (CartDomainModel)this.cart;
      // setValue needs the main thread, unlike the postValue calls used by other handlers in this
      // package.
      viewModel.successMessage.setValue(currentCart);
      return Unit.INSTANCE;
   }
}
