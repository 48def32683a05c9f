package config

/** Keys of the feature-flag map that shared.SharedViewModel publishes. */
object Flags {
    /** Editing the cart per fulfillment centre from the delivery window screen. */
    const val CFS_ENABLED = "cfs_enabled"
}
