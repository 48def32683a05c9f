/*
 * Three-argument suspend lambda used as a flow error handler. Given a collector, a throwable and a
 * continuation, it prints the throwable and, for a FirebaseException, stores errorKey as the phone
 * number. Kind 0 writes through an AccountViewModel's sessionStore, and any other kind through an
 * OtpViewModel's prefsStore. invoke forwards to handleError, which builds a fresh instance
 * carrying the throwable and runs its body at once.
 */
package app.session;

import androidx.lifecycle.ViewModel;

import kotlin.coroutines.Continuation;
import coroutine.lambda.ContinuationLambdaWithArity;
import com.google.firebase.FirebaseException;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;
import kotlin.Unit;

public final class ErrorHandlerSuspend extends ContinuationLambdaWithArity implements Function3<Object, Object, Object, Object> {
    public Throwable error;
    public final int kind;
    public final ViewModel viewModel;
    public final String errorKey;

    public ErrorHandlerSuspend(ViewModel viewModel, String errorKey, Continuation continuation2, int kind) {
        super(3, continuation2);
        this.kind = kind;
        this.viewModel = viewModel;
        this.errorKey = errorKey;
    }

    /**
     * Each call builds a new instance that holds its own throwable, so separate errors never share
     * one error field. It then runs the body directly; the body never suspends, so Unit comes back
     * at once.
     */
    public final Object handleError(FlowCollector collector, Throwable e, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                ErrorHandlerSuspend anonymousSessionInitFinalError = new ErrorHandlerSuspend((AccountViewModel) this.viewModel, this.errorKey, continuation, 0);
                anonymousSessionInitFinalError.error = e;
                anonymousSessionInitFinalError.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                ErrorHandlerSuspend errorHandlerSuspend = new ErrorHandlerSuspend((OtpViewModel) this.viewModel, this.errorKey, continuation, 1);
                errorHandlerSuspend.error = e;
                errorHandlerSuspend.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Passing Unit, as handleError does, makes throwOnFailure do nothing. A failed
                // Result would rethrow its exception before anything is printed.
                ResultKt.throwOnFailure(result);
                Throwable throwable = this.error;
                throwable.printStackTrace();
                // Other throwables are only printed; nothing is saved for them.
                if (throwable instanceof FirebaseException) {
                    ((AccountViewModel) this.viewModel).sessionStore.savePhoneNumber(this.errorKey);
                }
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(result);
                Throwable throwable = this.error;
                throwable.printStackTrace();
                if (throwable instanceof FirebaseException) {
                    ((OtpViewModel) this.viewModel).prefsStore.savePhoneNumber(this.errorKey);
                }
                return unit;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                return handleError((FlowCollector) p1, (Throwable) p2, (Continuation) p3);
            default:
                return handleError((FlowCollector) p1, (Throwable) p2, (Continuation) p3);
        }
    }
}
