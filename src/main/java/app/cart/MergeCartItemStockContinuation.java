/*
 * Keeps the suspended state of CartRepository.mergeCartItemStock: the add-item request and Cart
 * slots, the resume result, the step label and a repository slot. invokeSuspend re-enters the
 * method with null for both leading arguments, so the request and cart reach the resumed step only
 * through these fields.
 */
package app.cart;

import com.veldevo.app.domain.model.cart.CartAddItemDomainModel;
import com.veldevo.app.local.database.entities.cart.Cart;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MergeCartItemStockContinuation extends ContinuationImpl {
    public CartAddItemDomainModel addItemRequest;
    public Cart cart;
    public Object result;
    public int label;
    public CartRepository repository;
    public final CartRepository owner;

    public MergeCartItemStockContinuation(CartRepository cartRepository, Continuation continuation) {
        super(continuation);
        this.owner = cartRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks this call as a resume
        this.label |= Integer.MIN_VALUE;
        return this.owner.mergeCartItemStock(null, null, this);
    }
}
