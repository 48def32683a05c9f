/*
 * Has no effect when run: invoke casts its collector, create discards it and makes a new instance,
 * and invokeSuspend just rethrows a failed resume result and returns Unit.
 */
package kyc;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.ResultKt;

public final class IdleCoroutineWithInt extends SuspendLambda implements Function2<Object, Object, Object> {
    public IdleCoroutineWithInt(int arity, Continuation cont) {
        super(arity, cont);
    }

    @Override
    public final Continuation create(Object collector, Continuation cont) {
        // Whatever arity the first instance had, copies made here always use 2, matching the two
        // arguments of invoke.
        return new IdleCoroutineWithInt(2, cont);
    }

    @Override
    public final Object invoke(Object collector, Object cont) {
        return ((IdleCoroutineWithInt) create((FlowCollector) collector, (Continuation) cont)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
