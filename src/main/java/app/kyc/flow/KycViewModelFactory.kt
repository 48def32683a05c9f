package app.kyc.flow

import kotlinx.coroutines.CoroutineDispatcher

/** The dispatchers the KYC dialogs' background work and UI updates run on. */
class KycViewModelFactory(
    val ioDispatcher: CoroutineDispatcher,
    val mainDispatcher: CoroutineDispatcher,
)
