package app.onboarding.logging;

import com.google.android.gms.tasks.OnSuccessListener;

import app.session.AccountViewModel;
import app.session.LoadKioskContinuation2;
import app.session.SaveTokensContinuation;

import app.onboarding.language2.KycEventLiveData;

import appauth.AuthError;
import appauth.AuthResponse;
import appauth.AuthorizationCallback;

import common.AppUtils;

import functions.OneArgFunction;

import scope.ViewModelScopeKt;

/**
 * Serves as a task success listener, where mode picks the branch, and as an authorization
 * callback, where target must be an AccountViewModel.
 */
public final class TaskResultListener implements OnSuccessListener, AuthorizationCallback {

    public final int mode;
    public final Object target;

    public TaskResultListener(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onComplete(AuthResponse authorization, AuthError error) {

        AccountViewModel accountViewModel = (AccountViewModel) this.target;

        if (authorization != null) {
            final String token = authorization.accessToken;
            // Tokens are saved only when the access, ID and refresh tokens are all present. The
            // kiosk load runs for any non-null response.
            if (token != null && authorization.idToken != null) {
                String str2 = authorization.idToken;
                String str3 = authorization.refreshToken;
                if (str3 != null) {
                    AppUtils.launch(ViewModelScopeKt.getViewModelScope(accountViewModel), null, 0, new SaveTokensContinuation(accountViewModel, token, str2, str3, null), 3);
                }
            }
            AppUtils.launch(ViewModelScopeKt.getViewModelScope(accountViewModel), null, 0, new LoadKioskContinuation2(accountViewModel, null, null), 3);
        } else {
            KycEventLiveData event = accountViewModel.errorMessage;
            // This message is used when neither a response nor an error is given.
            String errorMessage = "Something unexpected happened. Please try again.";
            if (error != null) {
                errorMessage = error.getMessage();
            }
            event.setValue(errorMessage);
        }
    }

    @Override
    public final void onSuccess(Object obj) {

        // Both modes pass the result to target; only mode 0 first checks that target is non-null.
        switch (this.mode) {

            case 0: {
                Object obj2 = this.target;
                OneArgFunction tmp0 = (OneArgFunction) obj2;
                AppUtils.checkParameter(tmp0, "$tmp0");
                tmp0.invoke(obj);
                break;
            }

            default: {
                Object obj2 = this.target;
                OneArgFunction tmp02 = (OneArgFunction) obj2;
                tmp02.invoke(obj);
                break;
            }
        }
    }
}
