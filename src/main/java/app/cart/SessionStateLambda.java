/*
 * Builds a PagingRequest from the paging source of the owner's database queries when the lambda
 * runs. The CoroutineScope argument is not kept, and the body never suspends.
 */
package app.cart;

import app.mapping.PagingRequest;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SessionStateLambda extends SuspendLambda implements Function2 {
    public final PaymentRepository owner;
    public SessionStateLambda(PaymentRepository paymentWithLoanProvider, Continuation continuation) {
        super(2, continuation);
        this.owner = paymentWithLoanProvider;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((SessionStateLambda) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope passed in is dropped; only owner and the continuation carry over.
        return new SessionStateLambda(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        cb.h_2.P(obj);
        // A new paging source is taken from the database on every run, with 15 passed as
        // PagingRequest's second argument.
        return new PagingRequest(this.owner.database.queries().pagingSource(), 15);
    }
}
