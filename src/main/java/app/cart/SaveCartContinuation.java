/*
 * Carries the CartDomainModel, the resume result, the step label and a repository slot for
 * CartRepository.saveCart. invokeSuspend re-enters saveCart with null in place of the cart, so the
 * cart field is what keeps the cart across the suspension.
 */
package app.cart;

import com.veldevo.app.domain.model.cart.CartDomainModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveCartContinuation extends ContinuationImpl {
    public CartDomainModel cart;
    public Object result;
    public int label;
    public CartRepository repository;
    public final CartRepository owner;

    public SaveCartContinuation(CartRepository cartRepository, Continuation continuation) {
        super(continuation);
        this.owner = cartRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks this call as a resume
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveCart(null, this);
    }
}
