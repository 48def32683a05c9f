package status

/** A campaign's display lifecycle. */
enum class LifecycleEvent {
    SHOWN,
    DISMISS
}
