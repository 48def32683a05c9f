package app.onboarding2;

import com.veldevo.app.duka.auth.views.fragments.VerificationFragment;

import app.session.ClearSessionContinuation;
import app.session.OtpViewModel;
import checks.KotlinChecks;
import continuations.Resumption;
import coroutinesupport.SuspendBlock;
import extensions.AndroidExtensions;
import functions.BinaryFunction;
import results.ResultChecks;
import unitvalue.VoidResult;

/**
 * Suspend block that starts a session clear on the OTP view model's scope when shouldClearSession
 * is set. It returns without waiting for that clear to finish.
 */
public final class OtpResendCoroutine extends SuspendBlock implements BinaryFunction {
    public final boolean shouldClearSession;
    public final VerificationFragment fragment;

    public OtpResendCoroutine(boolean shouldClearSession, VerificationFragment verificationFragment, Resumption continuation) {
        super(2, continuation);
        this.shouldClearSession = shouldClearSession;
        this.fragment = verificationFragment;
    }

    @Override
    public final Resumption create(Object obj, Resumption continuation) {
        // Every invocation gets a fresh instance carrying the same flag and fragment.
        return new OtpResendCoroutine(this.shouldClearSession, this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The first argument is passed to create but never read.
        return ((OtpResendCoroutine) create(obj, (Resumption) continuation)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        if (this.shouldClearSession) {
            OtpViewModel viewModel = this.fragment.getViewModel();
            KotlinChecks.launch(AndroidExtensions.viewModelScope(viewModel), null, 0, new ClearSessionContinuation(viewModel, null), 3);
        }
        return VoidResult.INSTANCE;
    }
}
