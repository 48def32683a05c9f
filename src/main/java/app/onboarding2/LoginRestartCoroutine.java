/*
 * Reacts to one boolean login state for the login screen. True finishes the hosting activity and
 * starts it again with the intent that launched it, and false does nothing.
 */
package app.onboarding2;

import com.veldevo.app.duka.auth.views.fragments.LoginV2Fragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

public final class LoginRestartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Not final: the constructor leaves it false, and create sets it from the state value on each
     * fresh copy.
     */
    public boolean shouldRestart;
    public final LoginV2Fragment fragment;

    public LoginRestartCoroutine(LoginV2Fragment loginV2Fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = loginV2Fragment;
    }

    /** The restart step for one login state, as the screen's state collector runs it. */
    public LoginRestartCoroutine(LoginV2Fragment loginV2Fragment) {
        this(loginV2Fragment, null);
    }

    /** Runs the restart step for {@code state} (true restarts the hosting activity). */
    public final Object run(Object state) {
        return invoke(state, null);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoginRestartCoroutine loginRestartCoroutine = new LoginRestartCoroutine(this.fragment, continuation);
        // The state must be a Boolean. Any other type fails this cast with ClassCastException.
        loginRestartCoroutine.shouldRestart = ((Boolean) obj).booleanValue();
        return loginRestartCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Unboxing here means a null state throws NullPointerException before any copy is made.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        return ((LoginRestartCoroutine) create(Boolean.valueOf(booleanValue), (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.shouldRestart) {
            // Restart the hosting activity with its original intent
            this.fragment.requireActivity().finish();
            LoginV2Fragment loginV2Fragment = this.fragment;
            // finish only schedules the close, so the activity and its intent are still reachable
            // here for the new start.
            loginV2Fragment.startActivity(loginV2Fragment.requireActivity().getIntent());
        }
        return Unit.INSTANCE;
    }
}
