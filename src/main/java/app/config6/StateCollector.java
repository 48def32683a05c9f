/*
 * Flow collector that casts each emitted value to Result and returns Unit. A value that is not a
 * SuccessValue is tested against Failure; nothing is published or stored.
 */
package app.config6;

import app.connectivity.Failure;
import app.connectivity.Result;
import app.connectivity.SuccessValue;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateCollector implements FlowCollector {

    /**
     * Shared instance, since the collector keeps no state of its own.
     */
    public static final StateCollector INSTANCE = new StateCollector();

    public StateCollector() {

    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        Result result = (Result) value;
        if(!(result instanceof SuccessValue)) {
            boolean isFailure = result instanceof Failure;
        }

        return Unit.INSTANCE;
    }
}
