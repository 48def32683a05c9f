/*
 * Runs one step for the verification screen. When shouldClearSession is true it starts
 * ClearSessionContinuation on the screen's OtpViewModel, and otherwise it does nothing. The step
 * never suspends and returns Unit.
 */
package app.onboarding2;

import com.veldevo.app.duka.auth.views.fragments.VerificationFragment;

import app.session.ClearSessionContinuation;
import app.session.OtpViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class OtpResendCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set once at construction and copied by create.
     */
    public final boolean shouldClearSession;
    public final VerificationFragment fragment;

    public OtpResendCoroutine(boolean shouldClearSession, VerificationFragment verificationFragment, Continuation continuation) {
        super(2, continuation);
        this.shouldClearSession = shouldClearSession;
        this.fragment = verificationFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each invocation works on a fresh copy that holds the flag, the fragment and the given
        // continuation. obj is ignored.
        return new OtpResendCoroutine(this.shouldClearSession, this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((OtpResendCoroutine) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure carried in result. invoke always passes Unit.
        ResultKt.throwOnFailure(result);
        if (this.shouldClearSession) {
            OtpViewModel viewModel = this.fragment.getViewModel();
            // Launched in the view model's scope, so the clearing goes on after this step has
            // returned.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearSessionContinuation(viewModel, null));
        }
        return Unit.INSTANCE;
    }
}
