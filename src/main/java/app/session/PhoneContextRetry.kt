/*
 * Identifies the feature-flag client with a context built from the stored phone and a territory
 * code. It retries on failure while the shared counter stays above zero, and each try reports its
 * outcome on refreshLiveData.
 */
package app.session

import com.launchdarkly.sdk.ContextKind
import com.launchdarkly.sdk.LDContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref

internal class PhoneContextRetry(
    private val store: OtpViewModel,
    private val territoryCode: String,
    private val remaining: Ref.IntRef,
    private val retryFlag: Int,
) {
    suspend fun run() {
        val phone = store.prefsStore.getString("USER_PHONE", null)
        val ldContext = LDContext.builder("veldevo-app")
            .kind(ContextKind.of("app"))
            .name("Shopfront")
            .set("territory", territoryCode)
            .set("user_login", phone)
            .build()
        // Retries until the context is accepted or the attempts run out
        while (remaining.element > 0) {
            try {
                // With retryFlag 1, every attempt waits 3000 ms, the first one included.
                if (retryFlag == 1) delay(3000)
                store.featureFlags.identify(ldContext)
                store.featureFlags.flush()
                store.refreshLiveData.setValue(true)
                remaining.element = 0
            } catch (e: Exception) {
                // Cancellation is rethrown so it ends the loop instead of counting as a failed
                // try. For example, remaining 2 with two failures gives two false values, then the
                // loop ends at 0.
                if (e is CancellationException) throw e
                store.refreshLiveData.setValue(false)
                store.messageEvent.setValue(e.message)
                remaining.element--
            }
        }
    }
}
