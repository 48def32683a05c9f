package app.bayes

import app.bayes.dashboard.BayesViewModelCollector

/**
 * Sets the loading flag, requests the KYC submission flow from the repository
 * and collects it with a [BayesViewModelCollector].
 */
suspend fun BayesRegistrationViewModel.registrationStartCoroutine() {
    // Set before collecting so the button locks for the whole request.
    events.value = true
    repository.trackKycSubmission("3.4.8").collect(BayesViewModelCollector(this, 1))
}
