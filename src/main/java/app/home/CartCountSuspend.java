/*
 * Coroutine body that takes one Result of a cart-count request and publishes it into a
 * DashboardViewModel. create copies the view model into a fresh instance and stores the incoming
 * value in result, and invoke then runs invokeSuspend, which reads that field. A SuccessValue sets
 * cartCount to its data as an int, and a Failure sets errorMessage to the exception message. Both
 * cases clear isLoading.
 */
package app.home;

import androidx.lifecycle.MutableLiveData;

import app.connectivity.Failure;
import app.connectivity.Result;
import app.connectivity.SuccessValue;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class CartCountSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
   
   public final DashboardViewModel viewModel;
   
   /**
    * Set only by create. invokeSuspend casts it to Result, so a value of another type fails there
    * with a ClassCastException.
    */
   public Object result;
   
   public CartCountSuspend( DashboardViewModel viewModel , Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }
   
   @Override
   public final Continuation create( Object value, Continuation continuation) {
      CartCountSuspend lambda = new CartCountSuspend(viewModel, continuation);
      lambda.result = value;
      return (Continuation)lambda;
   }
   
   public final Object invoke( Object value, Object continuation) {
      CartCountSuspend lambda = (CartCountSuspend)this.create(value, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }
   
   @Override
   public final Object invokeSuspend( Object state) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the resume state is a failed Kotlin Result. invoke always passes Unit, so this
      // check passes on that path.
      ResultKt.throwOnFailure(state);
      var response = (Result)this.result;
      boolean isSuccess = response instanceof SuccessValue;
      DashboardViewModel dashboard = viewModel;
      if (isSuccess) {
         // The payload is read as any Number and truncated by intValue, so 3.7 becomes 3. A null
         // payload throws here.
         int count = ((Number)((SuccessValue)response).data).intValue();
         MutableLiveData cartCount = dashboard.cartCount;
         cartCount.setValue(new Integer(count));
         dashboard.isLoading.setValue(Boolean.FALSE);
      }
      
      // The two checks are independent, so a Result that is neither subtype leaves cartCount,
      // errorMessage and isLoading as they were.
      if (response instanceof Failure) {
         String message = ((Failure)response).exception.getMessage();
         dashboard.errorMessage.setValue(message);
         dashboard.isLoading.setValue(Boolean.FALSE);
      }
      
      return Unit.INSTANCE;
   }
}
