/*
 * Puts the screen into the missing gender and date of birth state. invoke casts the collector,
 * create makes a new instance bound to the same view model, and invokeSuspend sets
 * viewModel.uiEvents to the MissingGenderAndDobState singleton. The collector itself is never
 * emitted to.
 */
package kyc;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kyc.state.MissingGenderAndDobState;
import kotlin.ResultKt;

public final class InitialStateEmitter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final KycViewModel viewModel;

    public InitialStateEmitter(KycViewModel vm, Continuation cont) {
        super(2, cont);
        viewModel = vm;
    }

    @Override
    public final Continuation create(Object it, Continuation cont) {
        return new InitialStateEmitter(viewModel, cont);
    }

    @Override
    public final Object invoke(Object collector, Object cont) {
        return ((InitialStateEmitter) create((FlowCollector) collector, (Continuation) cont)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before any state is set.
        ResultKt.throwOnFailure(result);
        viewModel.uiEvents.setValue(MissingGenderAndDobState.INSTANCE);
        return Unit.INSTANCE;
    }
}
