/*
 * Runs QuabeViaViewModel.submitRequest as a two-argument suspend block. create and invoke make a
 * new copy for each run, and invokeSuspend makes the single call.
 */
package quabevia;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Sends the withdrawal request held in QuabeViaViewModel.request.
 */
public final class SubmitWithdrawalTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final QuabeViaViewModel viewModel;

    public SubmitWithdrawalTask(QuabeViaViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SubmitWithdrawalTask(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SubmitWithdrawalTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Does nothing while request is null; otherwise withdrawalState turns to LoadingState
        // before the call is launched, and the result arrives there later as success or failure.
        this.viewModel.submitRequest();
        return Unit.INSTANCE;
    }
}
