/*
 * Runs one step of the login screen's status handling. When built with shouldLogout true it starts
 * LogoutContinuation2 on the screen's AccountViewModel, and otherwise it does nothing. The step
 * finishes without suspending and returns Unit.
 */
package app.onboarding2;

import com.veldevo.app.duka.auth.views.fragments.LoginV2Fragment;

import app.session.AccountViewModel;
import app.session.LogoutContinuation2;
import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LoginAuthCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed at construction and copied into each new instance by create.
     */
    public final boolean shouldLogout;
    public final LoginV2Fragment fragment;

    public LoginAuthCoroutine(boolean shouldLogout, LoginV2Fragment loginV2Fragment, Continuation continuation) {
        super(2, continuation);
        this.shouldLogout = shouldLogout;
        this.fragment = loginV2Fragment;
    }

    /** The step for one login status, as the screen's login-status observer runs it. */
    public LoginAuthCoroutine(boolean shouldLogout, LoginV2Fragment loginV2Fragment) {
        this(shouldLogout, loginV2Fragment, null);
    }

    /** Starts the logout when the status asks for it. */
    public final Object run() {
        return invoke(null, null);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call gets a fresh instance bound to the given continuation that carries over the
        // flag and fragment. The obj argument is not used.
        return new LoginAuthCoroutine(this.shouldLogout, this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((LoginAuthCoroutine) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if result holds a failure. invoke always passes Unit, so this path does not
        // throw.
        ResultKt.throwOnFailure(result);
        if (this.shouldLogout) {
            AccountViewModel loginViewModel = this.fragment.getLoginViewModel();
            // The logout runs in the view model's scope, so this step returns at once and does not
            // wait for it.
            BuildersKt.launch(ViewModelKt.getViewModelScope(loginViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LogoutContinuation2(loginViewModel, null));
        }
        return Unit.INSTANCE;
    }
}
