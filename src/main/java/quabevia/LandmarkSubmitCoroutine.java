/*
 * Runs the location step's landmark submission as a two-argument suspend block that a coroutine
 * builder can start. invoke makes a copy through create for the given continuation, and
 * invokeSuspend makes one call to QuabeViaViewModel.submitLocation.
 */
package quabevia;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Location step of the agent application: submits the chosen landmark.
 */
public final class LandmarkSubmitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final QuabeViaViewModel viewModel;
    public final String landmarkId;

    public LandmarkSubmitCoroutine(QuabeViaViewModel viewModel, String landmarkId, Continuation continuation) {
        // Arity 2 matches the scope and completion arguments that invoke receives.
        super(2, continuation);
        this.viewModel = viewModel;
        this.landmarkId = landmarkId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LandmarkSubmitCoroutine(this.viewModel, this.landmarkId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LandmarkSubmitCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // submitLocation launches its own job on the view model's scope and returns at once, so
        // this block ends before the server answers; the outcome reaches resetStateView or the
        // error fields later.
        this.viewModel.submitLocation(this.landmarkId);
        return Unit.INSTANCE;
    }
}
