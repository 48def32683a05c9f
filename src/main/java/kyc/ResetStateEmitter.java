/*
 * Sets viewModel.uiEvents to the MissingGenderAndDobState singleton each time it runs. invoke
 * passes through create, which drops the collector and keeps only the view model, then runs
 * invokeSuspend straight away, so the step finishes without suspending.
 */
package kyc;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kyc.state.MissingGenderAndDobState;
import kotlin.ResultKt;

public final class ResetStateEmitter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final KycViewModel viewModel;

    public ResetStateEmitter(KycViewModel vm, Continuation cont) {
        super(2, cont);
        viewModel = vm;
    }

    @Override
    public final Continuation create(Object collector, Continuation cont) {
        return new ResetStateEmitter(viewModel, cont);
    }

    @Override
    public final Object invoke(Object collector, Object cont) {
        return ((ResetStateEmitter) create((FlowCollector) collector, (Continuation) cont)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrowing first means a failed resume result never reaches the state update.
        ResultKt.throwOnFailure(result);
        viewModel.uiEvents.setValue(MissingGenderAndDobState.INSTANCE);
        return Unit.INSTANCE;
    }
}
