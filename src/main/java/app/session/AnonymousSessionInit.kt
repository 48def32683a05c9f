package app.session

import com.launchdarkly.sdk.ContextKind
import com.launchdarkly.sdk.LDContext

/** Initialize anonymous session: clear state, set LaunchDarkly context, emit event. */
internal class AnonymousSessionInit(private val store: AccountViewModel) {
    suspend fun run() {
        store.userRepository.resetOnboarding()
        store.tracker.refreshCache()
        store.accountRepository.clearCart()

        store.networkMonitor.clearAll()

        // Any exception from building or applying the anonymous context is dropped, so local state
        // is still cleared and the event still emits.
        try {
            val anonymousContext = LDContext.builder("veldevo-app")
                .kind(ContextKind.of("app"))
                .name("Shopfront Anonymous")
                .set("territory", "none")
                .set("user_login", "logged_out")
                .build()
            store.featureFlags.s0(anonymousContext)
            store.featureFlags.flush()
        } catch (_: Exception) {
        }

        store.eventFlow.emit(true)
    }
}
