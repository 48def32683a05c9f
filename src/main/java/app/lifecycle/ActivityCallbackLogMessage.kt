/*
 * Builds log text for activity lifecycle callbacks: the observer's state, cast to String, is
 * prefixed to the callback name chosen by id and the activity's simple class name. As a () ->
 * String, an instance can be passed where a message supplier is expected, and the text is built
 * only when invoked.
 */
package app.lifecycle

import android.app.Activity
import app.measurement.ActivityLifecycleObserver

/** Builds the activity callback log message selected by [id]. */
class ActivityCallbackLogMessage(
    @JvmField val observer: ActivityLifecycleObserver,
    @JvmField val activity: Activity,
    @JvmField val id: Int,
) : () -> String {
    override fun invoke(): String = message()

    /**
     * Any id other than 0 to 5, negatives included, falls to onActivityStopped; every branch
     * throws ClassCastException if observer.state is not a String.
     */
    fun message(): String = when (id) {
        0 -> (observer.state as String) + " onActivityCreated(): " + activity.javaClass.simpleName
        1 -> (observer.state as String) + " onActivityDestroyed(): " + activity.javaClass.simpleName
        2 -> (observer.state as String) + " onActivityPaused(): " + activity.javaClass.simpleName
        3 -> (observer.state as String) + " onActivityResumed(): " + activity.javaClass.simpleName
        4 -> (observer.state as String) + " onActivitySaveInstanceState(): " + activity.javaClass.simpleName
        5 -> (observer.state as String) + " onActivityStarted(): " + activity.javaClass.simpleName
        else -> (observer.state as String) + " onActivityStopped(): " + activity.javaClass.simpleName
    }
}
