package app.connectivity;

import android.net.Uri;
import android.text.TextUtils;

import java.util.Arrays;

import app.di5.BackendSetting;

import net.openid.appauth.AuthorizationRequest.Builder;
import net.openid.appauth.ClientAuthentication;
import net.openid.appauth.NoClientAuthentication;
import net.openid.appauth.Preconditions;
import kotlin.jvm.internal.Intrinsics;
import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationServiceConfiguration;

/**
 * OAuth configuration built once when the class loads and shared by every authorization request.
 */
public abstract class AuthConfig {

    public static final AuthorizationServiceConfiguration ENDPOINTS =
            new AuthorizationServiceConfiguration(
                    Uri.parse(BackendSetting.url("https://auth.example/identity/oauth2/authorize")),
                    Uri.parse(BackendSetting.url("https://auth.example/identity/oauth2/token")),
                    null,
                    Uri.parse(BackendSetting.url("https://auth.example/identity/connect/logout")));

    public static final ClientAuthentication CLIENT_CONFIG;
    public static final AuthorizationRequest REQUEST_CONFIG;

    static {
        final Uri redirectUri = Uri.parse("com.example.app://callback.example/redirect_callback_url");
        Intrinsics.checkNotNullExpressionValue(redirectUri, "parse(this)");
        // A public client: no secret ships in the app; the code exchange is bound by PKCE (the
        // request's code verifier) instead.
        final ClientAuthentication credentials = NoClientAuthentication.INSTANCE;
        CLIENT_CONFIG = credentials;
        final Builder builder =
                new Builder(ENDPOINTS, "YOUR_CLIENT_ID", "code", redirectUri);
        // The scope string is split on runs of spaces, each piece becoming one scope. Here that
        // gives the single scope openid.
        if (TextUtils.isEmpty("openid")) {
            builder.setScope(null);
        } else {
            final String[] scopes = "openid".split(" +");
            builder.setScopes(
                    Arrays.asList(scopes == null ? new String[0] : scopes));
        }
        // prompt must be null or non-empty. "login" asks the server to show sign-in again.
        Preconditions.checkNullOrNotEmpty("login", "prompt must be null or non-empty");
        builder.setPrompt("login");
        // Built last, after scope and prompt are set, so the request includes both.
        REQUEST_CONFIG = builder.build();
    }

    /** The endpoints, under the name the token refresh reads them by. */
    public static final AuthorizationServiceConfiguration authConfig = ENDPOINTS;

    /** The client authentication of token requests (none), under the name the token refresh reads it by. */
    public static final ClientAuthentication authClientSecretAuth = CLIENT_CONFIG;
}
