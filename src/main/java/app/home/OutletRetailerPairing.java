/*
 * Suspend function of two values that combines an Outlet and a Retailer into one Pair, or null if
 * either is missing. invoke casts its first two arguments, takes the third as the continuation,
 * and runs a fresh instance at once, returning its result directly.
 */
package app.home;

import com.veldevo.app.domain.model.outlet.Outlet;
import com.veldevo.app.domain.model.retailer.Retailer;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;

public final class OutletRetailerPairing extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   
   public Outlet outlet;
   
   public Retailer retailer;
   
   public OutletRetailerPairing( int arity, Continuation continuation) {
      super(arity, continuation);
   }
   
   @Override
   public final Object invoke( Object first, Object second, Object third) {
      // Arguments arrive in the order outlet then retailer, but the Pair below puts the retailer
      // first.
      Outlet outletValue = (Outlet)first;
      Retailer retailerValue = (Retailer)second;
      var continuation = (Continuation)third;
      OutletRetailerPairing lambda = new OutletRetailerPairing(3, continuation);
      lambda.outlet = outletValue;
      lambda.retailer = retailerValue;
      return lambda.invokeSuspend(Unit.INSTANCE);
   }
   
   @Override
   public final Object invokeSuspend( Object state) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(state);
      var currentOutlet = this.outlet;
      Retailer currentRetailer = this.retailer;
      // Both must be non-null. With either one missing the result is null rather than a partial
      // Pair.
      if (currentOutlet != null && currentRetailer != null) {
         // The Pair's first is the Retailer and its second the Outlet.
         return new Pair(currentRetailer, currentOutlet);
      } else {
         return null;
      }
   }
}
