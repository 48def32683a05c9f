/*
 * Carries the Cart slot, the resume result, the step label and a repository slot for
 * CartRepository.mergeStockFromRemote. Because invokeSuspend passes null as the first argument,
 * the cart reaches a resumed step only through its field. After the OR, label 1 becomes
 * Integer.MIN_VALUE + 1.
 */
package app.cart;

import com.veldevo.app.local.database.entities.cart.Cart;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MergeStockFromRemoteContinuation extends ContinuationImpl {
    public Cart cart;
    public Object result;
    public int label;
    public CartRepository repository;
    public final CartRepository owner;

    public MergeStockFromRemoteContinuation(CartRepository cartRepository, Continuation continuation) {
        super(continuation);
        this.owner = cartRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks this call as a resume
        this.label |= Integer.MIN_VALUE;
        return this.owner.mergeStockFromRemote(null, this);
    }
}
