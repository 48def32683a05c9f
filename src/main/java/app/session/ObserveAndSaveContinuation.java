/*
 * Runs a suspend step as a resumable state machine: invoke builds a fresh instance bound to the
 * caller's continuation and starts it, and invokeSuspend uses label to tell the first run from a
 * resume after the step suspended.
 */
package app.session;

import coroutine.lambda.ContinuationLambdaWithArity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine launched after a verified code when no Firebase user exists: runs
 * observeAndSaveContinuation (anonymous sign-in, then the e-mail credential from the phone number
 * and the code).
 */
public final class ObserveAndSaveContinuation extends ContinuationLambdaWithArity implements Function2<Object, Object, Object> {

    public final OtpViewModel viewModel;
    public final String username;
    public final String otpCode;
    /**
     * 0 before the step is called, 1 once it has been started; any other value means resume came
     * without invoke.
     */
    private int label;

    public ObserveAndSaveContinuation(OtpViewModel viewModel, String username, String otpCode, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = viewModel;
        this.username = username;
        this.otpCode = otpCode;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new ObserveAndSaveContinuation(viewModel, username, otpCode, continuation2);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        // A new instance for each invoke keeps label at 0, so every launch starts the step from
        // its beginning.
        ObserveAndSaveContinuation continuation = (ObserveAndSaveContinuation) create((CoroutineScope) coroutineScope, (Continuation) obj);
        return continuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                // Set before the call so that, if the step suspends and later resumes this object,
                // invokeSuspend lands in case 1.
                label = 1;
                Object result = ObserveAndSaveContinuationKt.observeAndSaveContinuation(viewModel, username, otpCode, this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // On resume obj carries the step's outcome; a failure is rethrown here, otherwise
                // the work is done.
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
