/*
 * Hands each emitted string to the view model's statusHistory through its j method. invoke builds
 * a fresh instance with create, which stores the string in value, and runs invokeSuspend
 * immediately. Nothing suspends, and each call works on its own copy of the string.
 */
package kyc;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import support.ResultSupport;

public final class FetchStringCoroutine extends SuspendLambda implements Function2 {
    public final KycViewModel viewModel;
    public Object value;

    public FetchStringCoroutine(KycViewModel vm, Continuation cont) {
        super(2, cont);
        viewModel = vm;
    }

    @Override
    public final Continuation create(Object value, Continuation cont) {
        FetchStringCoroutine coroutine = new FetchStringCoroutine(viewModel, cont);
        coroutine.value = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object value, Object cont) {
        return ((FetchStringCoroutine) create((String) value, (Continuation) cont)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before the string is used.
        ResultSupport.throwOnFailure(result);
        String message = (String) value;
        viewModel.statusHistory.j(message);
        return Unit.INSTANCE;
    }
}
