/*
 * Builds fixed log text for the lifecycle manager, covering observer registration, listener
 * notification and foreground and background transitions. Only the id selects the text and no
 * other state is read, so every call on one instance returns the same string. The companion holds
 * one prebuilt instance for each id from 0 to 15, so callers can reuse a shared supplier instead
 * of allocating one per log call.
 */
package app.lifecycle

/** Builds the lifecycle manager log message selected by [id]. */
class LifecycleManagerLogMessage(
    @JvmField val id: Int,
) : () -> String {
    override fun invoke(): String = message()

    /**
     * Paired ids such as 0 and 1 map to one text, so the two companion instances of a pair differ
     * only in id; 15 and any id outside 0 to 14 reach the final branch.
     */
    fun message(): String = when (id) {
        0, 1 -> "Core_LifecycleManager addObserver() : "
        2, 3 -> "Core_LifecycleManager notifyListeners() : "
        4 -> "Core_LifecycleManager onAppBackground() : Application goes to background."
        5 -> "Core_LifecycleManager onAppBackground() : Executing App background task"
        6 -> "Core_LifecycleManager onAppBackground() : Executed App background task"
        7 -> "Core_LifecycleManager onAppForeground() : Application in foreground."
        8 -> "Core_LifecycleManager onAppForeground() : Executing App foreground task"
        9 -> "Core_LifecycleManager onAppForeground() : Executed App foreground task"
        10 -> "Core_LifecycleManager onAppForeground() : "
        11, 12 -> "Core_LifecycleManager registerActivityLifecycleObserver() : "
        13, 14 -> "Core_LifecycleManager registerForApplicationLifecycle() : "
        else -> "Core_LifecycleManager registerForObservers() : "
    }

    /**
     * Each constant is created once when the companion is initialised and is shared by all
     * callers.
     */
    companion object {
        @JvmField val addObserverFirst = LifecycleManagerLogMessage(0)
        @JvmField val addObserverSecond = LifecycleManagerLogMessage(1)
        @JvmField val notifyListenersFirst = LifecycleManagerLogMessage(2)
        @JvmField val notifyListenersSecond = LifecycleManagerLogMessage(3)
        @JvmField val backgroundMessage = LifecycleManagerLogMessage(4)
        @JvmField val backgroundTaskStarting = LifecycleManagerLogMessage(5)
        @JvmField val backgroundTaskDone = LifecycleManagerLogMessage(6)
        @JvmField val foregroundMessage = LifecycleManagerLogMessage(7)
        @JvmField val foregroundTaskStarting = LifecycleManagerLogMessage(8)
        @JvmField val foregroundTaskDone = LifecycleManagerLogMessage(9)
        @JvmField val foregroundEmpty = LifecycleManagerLogMessage(10)
        @JvmField val registerActivityObserverFirst = LifecycleManagerLogMessage(11)
        @JvmField val registerActivityObserverSecond = LifecycleManagerLogMessage(12)
        @JvmField val registerApplicationLifecycleFirst = LifecycleManagerLogMessage(13)
        @JvmField val registerApplicationLifecycleSecond = LifecycleManagerLogMessage(14)
        @JvmField val registerForObserversMessage = LifecycleManagerLogMessage(15)
    }
}
