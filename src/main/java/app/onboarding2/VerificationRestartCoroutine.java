/*
 * Reacts to one boolean state for the verification screen. True finishes the hosting activity and
 * starts it again with its own launch intent, and false does nothing. It mirrors
 * LoginRestartCoroutine for VerificationFragment.
 */
package app.onboarding2;

import com.veldevo.app.duka.auth.views.fragments.VerificationFragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

public final class VerificationRestartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * False on the template built by the constructor. create copies each state into a fresh
     * instance.
     */
    public boolean shouldRestart;
    public final VerificationFragment fragment;

    public VerificationRestartCoroutine(VerificationFragment verificationFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = verificationFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        VerificationRestartCoroutine verificationRestartCoroutine = new VerificationRestartCoroutine(this.fragment, continuation);
        verificationRestartCoroutine.shouldRestart = ((Boolean) obj).booleanValue();
        return verificationRestartCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // A null state fails this unboxing with NullPointerException, and a non-Boolean fails the
        // cast.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        return ((VerificationRestartCoroutine) create(Boolean.valueOf(booleanValue), (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.shouldRestart) {
            // Restart the hosting activity with its original intent
            this.fragment.requireActivity().finish();
            VerificationFragment verificationFragment = this.fragment;
            // The intent is read from the activity after finish. This works because finish does
            // not destroy the activity on the spot.
            verificationFragment.startActivity(verificationFragment.requireActivity().getIntent());
        }
        return Unit.INSTANCE;
    }
}
