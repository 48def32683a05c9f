/*
 * Resume state for CartRepository.checkoutCart. It keeps the skuId, tier, price, currency, an
 * untyped List and a Country between steps.
 */
package app.cart;

import com.veldevo.app.domain.model.app.Country;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class PriceUpdateContinuation extends ContinuationImpl {
    public CartRepository store;
    /**
     * All five arguments are null on resume, so the method relies on these fields for its inputs.
     */
    public String skuId;
    public String tier;
    public String price;
    public String currency;
    public List items;
    public Country country;
    public Object result;
    public int label;
    public final CartRepository outer;
    public PriceUpdateContinuation(CartRepository cartApi, Continuation continuation) {
        super(continuation);
        this.outer = cartApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the resume.
        this.label |= Integer.MIN_VALUE;
        return this.outer.checkoutCart(null, null, null, null, null, this);
    }
}
