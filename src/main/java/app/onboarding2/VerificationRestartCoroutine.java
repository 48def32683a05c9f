package app.onboarding2;

import com.veldevo.app.duka.auth.views.fragments.VerificationFragment;

import continuations.Resumption;
import coroutinesupport.SuspendBlock;
import functions.BinaryFunction;
import results.ResultChecks;
import unitvalue.VoidResult;

/**
 * Suspend block taking a Boolean. True restarts the hosting activity and false does nothing.
 */
public final class VerificationRestartCoroutine extends SuspendBlock implements BinaryFunction {
    public boolean shouldRestart;
    public final VerificationFragment fragment;

    public VerificationRestartCoroutine(VerificationFragment verificationFragment, Resumption continuation) {
        super(2, continuation);
        this.fragment = verificationFragment;
    }

    @Override
    public final Resumption create(Object obj, Resumption continuation) {
        VerificationRestartCoroutine verificationRestartCoroutine = new VerificationRestartCoroutine(this.fragment, continuation);
        // The argument must be a Boolean. Any other type throws ClassCastException, and null
        // throws NullPointerException on unboxing.
        verificationRestartCoroutine.shouldRestart = ((Boolean) obj).booleanValue();
        return verificationRestartCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        return ((VerificationRestartCoroutine) create(Boolean.valueOf(booleanValue), (Resumption) continuation)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        if (this.shouldRestart) {
            // Restart the hosting activity with its original intent
            this.fragment.requireActivity().finish();
            VerificationFragment verificationFragment = this.fragment;
            // finish() only schedules the activity's destruction, so requireActivity still returns
            // it here. The same launch intent can then start a fresh copy.
            verificationFragment.startActivity(verificationFragment.requireActivity().getIntent());
        }
        return VoidResult.INSTANCE;
    }
}
