package app.applycredit

// Keeps the loading flag set while the repository result is collected.
suspend fun ApplyCreditViewModel.collectApplyCredit() {
    this.isLoading.value = true
    val savedKioskVerification = this.repository.saveKioskOnboarding()
    savedKioskVerification
        .collect(ResultCollector(this, 0))
    // This is cleared only after collect returns, so an exception skips it.
    this.isLoading.value = false
}
