/*
 * Coroutine block of arity two that, when run, sets the AgentBankingViewModel's resultState to
 * LoadingState and finishes without suspending. create makes a copy bound to a new continuation.
 * invoke runs that copy directly with Unit, and invokeSuspend rethrows a failed resume value
 * before writing the state.
 */
package quabevia;

import app.quabevia.state.LoadingState;

import base.Unit;
import flow.FlowCollector;
import results.ResultUtils;
import coroutines.Continuation2;
import intrinsics.CoroutineSingletons;
import coroutine.lambda.ContinuationLambdaWithArity;
import functions.Function2;

public final class ClearErrorContinuation extends ContinuationLambdaWithArity implements Function2 {
    public final AgentBankingViewModel viewModel;

    public ClearErrorContinuation(AgentBankingViewModel agentBankingViewModel, Continuation2 continuation2) {
        super(2, continuation2);
        this.viewModel = agentBankingViewModel;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new ClearErrorContinuation(this.viewModel, continuation2);
    }

    /**
     * Returns Unit itself because invokeSuspend never suspends. The FlowCollector argument is only
     * cast, not kept.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClearErrorContinuation clearErrorContinuation = (ClearErrorContinuation) create((FlowCollector) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        clearErrorContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        this.viewModel.resultState.l(LoadingState.INSTANCE);
        return Unit.INSTANCE;
    }
}
