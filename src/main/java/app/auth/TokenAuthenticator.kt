package app.auth

import android.content.Context
import com.veldevo.app.duka.R
import app.cart.UserRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import net.openid.appauth.AuthorizationService
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import org.koin.java.KoinJavaComponent.inject
import app.prefs.LoginPreferences
import java.util.concurrent.atomic.AtomicBoolean

/**
 *	[TokenAuthenticator] is used for intercepting 401 codes(unauthorized access to a resource)
 *	and therefore works to refresh users access token using the refresh_token
 */
class TokenAuthenticator(
	context: Context,
	val authenticatorClient: AuthorizationService
) : Authenticator {
	init {
		inject<UserRepository>(UserRepository::class.java)
	}

	val prefsLazy: Lazy<LoginPreferences> = inject(LoginPreferences::class.java)
	val refreshing: AtomicBoolean = AtomicBoolean(false)
	var accessToken: String? = null
	val accessTokenKey: String = context.getString(R.string.pref_access_token)
	val refreshTokenKey: String = context.getString(R.string.pref_user_refresh_token)
	val idTokenKey: String = context.getString(R.string.pref_user_id_token)

	var request: Request? = null

	// another request is already refreshing the token: wait for it and reuse the new token
	suspend fun awaitRefresh(response: Response) {
		// Polls every 100 ms until the refreshing call clears the flag, then reuses the
		// accessToken it stored.
		while (refreshing.get()) delay(100)
		request = response.request.newBuilder().header("Authorization", "Bearer $accessToken").build()
	}

	/**
	 * OkHttp calls this after a 401. Returning null makes it stop retrying and deliver the 401.
	 */
	override fun authenticate(route: Route?, response: Response): Request? = runBlocking(Dispatchers.IO) {
		if (refreshing.compareAndSet(false, true)) {
			with(this@TokenAuthenticator) {
				// While this flag is set, other calls entering authenticate wait in awaitRefresh.
				try {
					accessToken = runBlocking(Dispatchers.IO) { RefreshTokenJob(this@TokenAuthenticator).run() }
					// once the token has been set, create a new request with the appropriate Bearer header
					request = response.request.newBuilder().header("Authorization", "Bearer $accessToken").build()
				} finally {
					refreshing.set(false)
				}
			}
		} else {
			awaitRefresh(response)
		}
		val token = accessToken ?: return@runBlocking null
		val retryRequest = response.request.newBuilder().header("Authorization", "Bearer $token").build()

		// check if the request has already been retried
		var retryCount = 1
		// Counts this response and its earlier ones: the first 401 gives 1, the first retry 2, the
		// second retry 3.
		var priorResponse: Response? = response
		while (priorResponse?.priorResponse != null && retryCount <= 3) {
			priorResponse = priorResponse?.priorResponse
			retryCount++
		}
		// A count of 3 means two retries already got 401, so null ends the retries.
		return@runBlocking if (retryCount < 3) {
			retryRequest
		} else {
			null // If we've failed 2 times, give up.
		}
	}
}
