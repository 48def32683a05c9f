package status

/** Why a campaign may or may not be shown. */
enum class EvaluationStatus {
    SUCCESS,
    CAMPAIGN_PURPOSE_SERVED,
    BLOCKED_ON_SCREEN,
    BLOCKED_ON_CONTEXT,
    PERSISTENT,
    EXPIRED,
    GLOBAL_DELAY,
    MAX_COUNT,
    CAMPAIGN_DELAY,
    ORIENTATION_NOT_SUPPORTED,
    INVALID_SCREEN
}
