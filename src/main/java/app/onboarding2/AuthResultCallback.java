/*
 * Handles the result of the browser authorization step started by the login screen. It reads an
 * optional AppAuth exception and authorization response from the result's intent extras, turns a
 * response into an authorization_code token request, and then either shows the error or hands the
 * request, the fragment's AuthorizationService and its AccountViewModel to
 * LoadAndNavigateContinuation. A result with no data intent gets only the button change, if its
 * code calls for one.
 */
package app.onboarding2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import com.google.android.material.button.MaterialButton;
import com.veldevo.app.duka.R;
import com.veldevo.app.duka.auth.views.fragments.LoginV2Fragment;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelKt;

import app.session.AccountViewModel;
import app.session.LoadAndNavigateContinuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationResponse;
import net.openid.appauth.AuthorizationService;
import net.openid.appauth.CodeVerifierUtil;
import net.openid.appauth.Preconditions;
import net.openid.appauth.TokenRequest;

import java.util.Collections;
import java.util.Map;

import org.json.JSONException;

public final class AuthResultCallback implements ActivityResultCallback<ActivityResult> {
    public final LoginV2Fragment fragment;

    public AuthResultCallback(LoginV2Fragment loginV2Fragment) {
        this.fragment = loginV2Fragment;
    }

    @Override
    public final void onActivityResult(ActivityResult obj) {
        ActivityResult activityResult = obj;
        LoginV2Fragment loginV2Fragment = this.fragment;
        // -1 is Activity.RESULT_OK. The button is disabled only for that result, and nothing here
        // re-enables it.
        // A refused code's answer does (TaskResultListener marks marketState: LoginV2Handler type 3).
        if (activityResult.getResultCode() == -1) {
            loginV2Fragment.getBinding2().buttonContinue.setText(loginV2Fragment.requireContext().getString(R.string.btn_logging_in));
            MaterialButton materialButton = loginV2Fragment.getBinding2().buttonContinue;
            Context requireContext = loginV2Fragment.requireContext();
            materialButton.setEnabled(false);
            materialButton.setBackgroundTintList(ContextCompat.getColorStateList(requireContext, R.color.light_grey));
        }
        Intent intent = activityResult.getData();
        // With no data intent nothing else happens: no toast and no token exchange.
        if (intent != null) {
            Throwable error;
            if (!intent.hasExtra("net.openid.appauth.AuthorizationException")) {
                error = null;
            } else {
                try {
                    // Malformed JSON in either extra is rethrown as IllegalArgumentException and
                    // leaves this callback, so neither a toast nor the exchange runs.
                    error = AuthorizationException.fromJson(intent.getStringExtra("net.openid.appauth.AuthorizationException"));
                } catch (JSONException e) {
                    throw new IllegalArgumentException("Intent contains malformed exception data", e);
                }
            }
            AuthorizationResponse response;
            if (!intent.hasExtra("net.openid.appauth.AuthorizationResponse")) {
                response = null;
            } else {
                try {
                    response = AuthorizationResponse.jsonDeserialize(intent.getStringExtra("net.openid.appauth.AuthorizationResponse"));
                } catch (JSONException e) {
                    throw new IllegalArgumentException("Intent contains malformed auth response", e);
                }
            }
            // Build the code-for-token exchange request from the authorization response
            TokenRequest tokenExchangeRequest;
            if (response != null) {
                // No extra token parameters are sent. The empty map still passes the same non-null
                // check the builder applies.
                Map map = Collections.emptyMap();
                Preconditions.checkNotNull(map, "additionalExchangeParameters cannot be null");
                String authorizationCode = response.authorizationCode;
                // A response without a code cannot be exchanged, so this throws
                // IllegalStateException instead of building a request.
                if (authorizationCode == null) {
                    throw new IllegalStateException("authorizationCode not available for exchange request");
                }
                // Client id, configuration, redirect URI, code verifier and nonce all come from
                // the original request kept inside the response, so the token call matches the
                // authorization call.
                AuthorizationRequest request = response.request;
                TokenRequest.Builder builder = new TokenRequest.Builder(request.configuration, request.clientId);
                Preconditions.checkNotEmpty("grantType cannot be null or empty", "authorization_code");
                builder.setGrantType("authorization_code");
                Uri redirectUri = request.redirectUri;
                // A null redirect URI skips the scheme check and is passed on as null.
                if (redirectUri != null) {
                    Preconditions.checkNotNull(redirectUri.getScheme(), "redirectUri must have a scheme");
                }
                builder.setRedirectUri(redirectUri);
                String codeVerifier = request.codeVerifier;
                // The PKCE verifier is checked only when present. A null verifier is set as null.
                if (codeVerifier != null) {
                    CodeVerifierUtil.checkCodeVerifier(codeVerifier);
                }
                builder.setCodeVerifier(codeVerifier);
                Preconditions.checkNullOrNotEmpty("authorization code must not be empty", authorizationCode);
                builder.setAuthorizationCode(authorizationCode);
                builder.setAdditionalParameters(map);
                String nonce = request.nonce;
                // TextUtils.isEmpty treats null and zero-length alike, so in either case no nonce
                // is set.
                if (TextUtils.isEmpty(nonce)) {
                    builder.setNonce(null);
                } else {
                    builder.setNonce(nonce);
                }
                tokenExchangeRequest = builder.build();
            } else {
                tokenExchangeRequest = null;
            }
            // An error wins over a response. When both extras are present, only the message is
            // shown and no token call starts.
            if (error != null) {
                // Duration 1 is Toast.LENGTH_LONG.
                Toast.makeText(loginV2Fragment.requireContext(), error.getMessage(), 1).show();
            } else if (tokenExchangeRequest != null) {
                AccountViewModel loginViewModel = loginV2Fragment.getLoginViewModel();
                AuthorizationService value = (AuthorizationService) loginV2Fragment.customTabsServiceDelegate.getValue();
                // The exchange runs in the view model's scope, so this callback returns at once
                // without waiting for it.
                BuildersKt.launch(ViewModelKt.getViewModelScope(loginViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadAndNavigateContinuation(value, tokenExchangeRequest, loginViewModel, null));
            }
        }
    }
}
