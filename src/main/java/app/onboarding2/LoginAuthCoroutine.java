package app.onboarding2;

import com.veldevo.app.duka.auth.views.fragments.LoginV2Fragment;

import app.session.AccountViewModel;
import app.session.LogoutContinuation2;
import checks.KotlinChecks;
import continuations.Resumption;
import coroutinesupport.SuspendBlock;
import extensions.AndroidExtensions;
import functions.BinaryFunction;
import results.ResultChecks;
import unitvalue.VoidResult;

/**
 * Suspend block that starts a logout on the login view model's scope when shouldLogout is set. It
 * returns without waiting for the logout.
 */
public final class LoginAuthCoroutine extends SuspendBlock implements BinaryFunction {
    public final boolean shouldLogout;
    public final LoginV2Fragment fragment;

    public LoginAuthCoroutine(boolean shouldLogout, LoginV2Fragment loginV2Fragment, Resumption continuation) {
        super(2, continuation);
        this.shouldLogout = shouldLogout;
        this.fragment = loginV2Fragment;
    }

    @Override
    public final Resumption create(Object obj, Resumption continuation) {
        // Every invocation gets a fresh instance with the same flag and fragment.
        return new LoginAuthCoroutine(this.shouldLogout, this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The first argument is ignored. Only the flag captured at construction decides whether
        // logout runs.
        return ((LoginAuthCoroutine) create(obj, (Resumption) continuation)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        if (this.shouldLogout) {
            AccountViewModel loginViewModel = this.fragment.getLoginViewModel();
            KotlinChecks.launch(AndroidExtensions.viewModelScope(loginViewModel), null, 0, new LogoutContinuation2(loginViewModel, null), 3);
        }
        return VoidResult.INSTANCE;
    }
}
