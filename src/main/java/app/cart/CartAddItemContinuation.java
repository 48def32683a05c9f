/*
 * Saved state for CartRepository.addCartItem across its suspension points. The method receives
 * this object back each time an awaited call completes.
 */
package app.cart;

import com.veldevo.app.domain.model.app.Country;
import com.veldevo.app.domain.model.cart.CartAddItemDomainModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CartAddItemContinuation extends ContinuationImpl {
    /**
     * store, item, country and cartId keep the method's working values, since the resume call
     * passes null for the item.
     */
    public CartRepository store;
    public CartAddItemDomainModel item;
    public Country country;
    public String cartId;
    public Object result;
    public int label;
    public final CartRepository outer;
    public CartAddItemContinuation(CartRepository cartApi, Continuation continuation) {
        super(continuation);
        this.outer = cartApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the resume so the method reuses this object.
        this.label |= Integer.MIN_VALUE;
        return this.outer.addCartItem(null, this);
    }
}
