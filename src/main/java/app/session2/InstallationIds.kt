package app.session2

/**
 * The installation id and its auth token as the sessions code reports them; a lookup that failed
 * leaves its field as an empty string.
 */
data class InstallationIds(
    val firebaseInstallationId: String,
    val authToken: String,
)
