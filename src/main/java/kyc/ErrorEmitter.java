/*
 * Reports a flow error to the screen: invoke casts its three arguments and calls emitError, which
 * copies the throwable into a fresh instance and runs invokeSuspend at once. That sets
 * viewModel.uiEvents to a KycErrorState holding the error's message. Both values of caseIndex take
 * the same steps.
 */
package kyc;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;
import kyc.state.KycErrorState;
import kotlin.ResultKt;

// Posts the message of a caught flow error as an error state.
public final class ErrorEmitter extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int caseIndex;
    public final KycViewModel viewModel;

    public ErrorEmitter(KycViewModel vm, Continuation cont, int i) {
        super(3, cont);
        caseIndex = i;
        viewModel = vm;
    }

    /**
     * Each call gets a new instance, so each throwable is kept in its own object. caseIndex 0
     * stays 0 and any other value becomes 1. The body never suspends, so Unit is returned
     * directly.
     */
    public final Object emitError(FlowCollector collector, Throwable err, Continuation cont) {
        if (caseIndex == 0) {
            ErrorEmitter emitter = new ErrorEmitter(viewModel, cont, 0);
            emitter.error = err;
            emitter.invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
        }
        ErrorEmitter emitter = new ErrorEmitter(viewModel, cont, 1);
        emitter.error = err;
        emitter.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    public Throwable error;

    @Override
    public final Object invokeSuspend(Object result) {
        if (caseIndex == 0) {
            ResultKt.throwOnFailure(result);
            // String.valueOf turns a null message into the text "null" instead of failing.
            String msg = String.valueOf(error.getMessage());
            viewModel.uiEvents.setValue(new KycErrorState(msg));
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(result);
        String msg = String.valueOf(error.getMessage());
        viewModel.uiEvents.setValue(new KycErrorState(msg));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        if (caseIndex == 0) {
            return emitError((FlowCollector) arg1, (Throwable) arg2, (Continuation) arg3);
        }
        return emitError((FlowCollector) arg1, (Throwable) arg2, (Continuation) arg3);
    }
}
