/*
 * Flow collector that casts each emitted value to Result and returns Unit, writing to no other
 * state.
 */
package app.home;

import com.veldevo.app.domain.model.cart.CartResponseDomainModel;

import app.connectivity.Result;
import app.connectivity.SuccessValue;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class CartResponseCollector implements FlowCollector {
   
   /**
    * The collector holds no fields, so this one shared instance can serve every collection.
    */
   public static final CartResponseCollector INSTANCE = new CartResponseCollector();

   @Override
   public final Object emit( Object value, Continuation continuation) {
      // Every emitted value must be a Result, or this cast throws.
      Result result = (Result)value;
      if (result instanceof SuccessValue) {
         CartResponseDomainModel cart = (CartResponseDomainModel)((SuccessValue)result).data;
      }

      return Unit.INSTANCE;
   }
}
