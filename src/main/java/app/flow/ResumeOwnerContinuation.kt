package app.flow

/**
 * Resumes the owner by calling pollStatus with a null argument.
 */
internal suspend fun resumeOwner(owner: QuabeViaRequestStatus) {
    owner.pollStatus(null)
}
