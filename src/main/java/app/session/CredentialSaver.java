/*
 * Flow collector that answers each emitted string by signing in through the owning view model's
 * auth service. kind chooses the view-model type. Kind 0 expects an AccountViewModel and reads
 * authRepository; any other kind expects an OtpViewModel and reads authService. A mismatched view
 * model, or a service that is not a SignInHandler, throws ClassCastException when the first value
 * arrives.
 */
package app.session;

import androidx.lifecycle.ViewModel;

import app.onboarding.logging.AuthService;
import app.onboarding.logging.SignInHandler;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import text.TextUtils;
import kotlin.Unit;

public final class CredentialSaver implements FlowCollector {
    public final ViewModel viewModel;
    public final String username;
    public final String passwordPrefix;
    public final int kind;

    public CredentialSaver(String username, ViewModel otpViewModel, String passwordPrefix, int kind) {
        this.kind = kind;
        this.username = username;
        this.viewModel = otpViewModel;
        this.passwordPrefix = passwordPrefix;
    }

    @Override
    public final Object emit(Object result, Continuation continuation) {
        // The value is cast to String, so a non-string emission throws ClassCastException. The
        // sign-in draws its credentials only from fields set in the constructor.
        switch (this.kind) {
            case 0 -> {
                String phone = (String) result;
                storeCredentials();
                return Unit.INSTANCE;
            }
            default -> {
                String phone = (String) result;
                storeCredentials();
                return Unit.INSTANCE;
            }
        }
    }

    // Signs in with an e-mail built from the username and a password built from the prefix and the username.
    public final Object storeCredentials() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                String hash = TextUtils.derive(this.username);
                AuthService authRepository = ((AccountViewModel) this.viewModel).authRepository;
                String email = this.username.concat("@mail.example");
                String password = this.passwordPrefix + hash;
                ((SignInHandler) authRepository).signIn(email, password);
                return unit;
            }
            default: {
                String hash = TextUtils.derive(this.username);
                AuthService authService = (AuthService) ((OtpViewModel) this.viewModel).authService;
                String email = this.username.concat("@mail.example");
                String password = this.passwordPrefix + hash;
                ((SignInHandler) authService).signIn(email, password);
                return unit;
            }
        }
    }
}
