/*
 * Serves two callback roles chosen by how the object is used. As a token callback, the target must
 * be an AccountViewModel: a response saves the tokens when all three are present and then loads
 * the kiosk, while a null response marks the market state and publishes an error message. As a
 * task success listener, the target is a one-argument function that receives the result, and modes
 * 0 and any other value differ only in a null check on that function.
 */
package app.onboarding.logging;

import com.google.android.gms.tasks.OnSuccessListener;

import app.session.AccountViewModel;
import app.session.LoadKioskContinuation2;
import app.session.SaveTokensContinuation;
import app.session.SessionMarketStepsKt;

import app.onboarding.language2.KycEventLiveData;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationService;
import net.openid.appauth.TokenResponse;

public final class TaskResultListener implements OnSuccessListener, AuthorizationService.TokenResponseCallback {

    public final int mode;
    public final Object target;

    public TaskResultListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onTokenRequestCompleted(TokenResponse authorization, AuthorizationException error) {

        AccountViewModel accountViewModel = (AccountViewModel) this.target;

        if (authorization != null) {
            final String token = authorization.accessToken;
            // Tokens are saved only when the access, id and refresh tokens are all non-null; a
            // partial set skips the save, but the kiosk load below still runs.
            if (token != null && authorization.idToken != null) {
                String idToken = authorization.idToken;
                String refreshToken = authorization.refreshToken;
                if (refreshToken != null) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(accountViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveTokensContinuation(accountViewModel, token, idToken, refreshToken, null));
                }
            }
            // This launch does not wait for the save coroutine, so both run independently in the
            // view model's scope.
            BuildersKt.launch(ViewModelKt.getViewModelScope(accountViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadKioskContinuation2(accountViewModel, null, null));
        } else {
            // The failed step is marked, as the shop lookup's failure marks it, so the screen
            // offers the retry (LoginV2Handler type 3).
            SessionMarketStepsKt.getMarketState(accountViewModel).setValue(Boolean.TRUE);
            KycEventLiveData event = accountViewModel.errorMessage;
            // This fallback text is used only when error is null; otherwise the exception's own
            // message is published, and that message may itself be null.
            String errorMessage = "Something unexpected happened. Please try again.";
            if (error != null) {
                errorMessage = error.getMessage();
            }
            event.setValue(errorMessage);
        }
    }

    @Override
    public final void onSuccess(Object result) {

        switch (this.mode) {

            case 0: {
                Object callback = this.target;
                Function1 tmp0 = (Function1) callback;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(result);
                break;
            }

            default: {
                Object callback = this.target;
                Function1 tmp02 = (Function1) callback;
                tmp02.invoke(result);
                break;
            }
        }
    }
}
