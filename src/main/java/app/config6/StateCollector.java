package app.config6;

import app.connectivity.Failure;
import app.connectivity.Result;
import app.connectivity.SuccessValue;

/**
 * Keeps no state, so the shared INSTANCE serves every caller. Values must be Result instances or
 * the cast throws.
 */
public final class StateCollector implements bw.i_2 {

    public static final StateCollector INSTANCE = new StateCollector();

    public StateCollector() {

    }

    @Override
    public final Object a(Object value, fv.e_2 completion) {
        Result result = (Result) value;
        if(!(result instanceof SuccessValue)) {
            boolean isFailure = result instanceof Failure;
        }

        return bv.o_2.a;
    }
}
