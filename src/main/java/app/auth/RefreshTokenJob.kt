/*
 * Exchanges the stored refresh token for a new access token: it builds an AppAuth refresh_token
 * request, hands it to the authenticator's AuthorizationService, and suspends on a
 * CompletableDeferred until the callback returns the new access token.
 */
package app.auth

import kotlinx.coroutines.CompletableDeferred
import app.connectivity.AuthConfig
import net.openid.appauth.AuthorizationService
import net.openid.appauth.TokenRequest

class RefreshTokenJob(private val authenticator: TokenAuthenticator) {
	suspend fun run(): String? {
		val prefs = authenticator.prefsLazy.value
		val refreshToken = prefs.getString(authenticator.refreshTokenKey, "")
		val tokenRequest: TokenRequest = TokenRequest.Builder(AuthConfig.authConfig, "your-client-id")
			.setGrantType("refresh_token")
			.setScopes("openid")
			.setRefreshToken(refreshToken)
			.build()
		val deferred = CompletableDeferred<String?>()
		// The error argument is ignored, so a failed request completes with null.
		val callback = AuthorizationService.TokenResponseCallback { tokenResponse, _ ->
			deferred.complete(tokenResponse?.accessToken)
		}
		val authClient = authenticator.authenticatorClient
		authClient.run {
			performTokenRequest(tokenRequest, AuthConfig.authClientSecretAuth, callback)
		}
		return deferred.await()
	}
}
