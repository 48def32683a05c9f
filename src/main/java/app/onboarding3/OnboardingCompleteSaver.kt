/*
 * Records whether onboarding is finished as a boolean under ONBOARDING_COMPLETE in the
 * repository's token store.
 */
package app.onboarding3

class OnboardingCompleteSaver(val viewModel: LanguagesViewModel, val complete: Boolean) {

    suspend operator fun invoke() {
        val tokenStore = viewModel.repository.tokenStore
        tokenStore.putBoolean("ONBOARDING_COMPLETE", complete)
    }
}
