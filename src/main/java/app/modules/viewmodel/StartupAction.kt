/*
 * Runs one of two analytics calls, chosen by variant when invoked. Variant 0 tracks the object
 * returned by AppConfigHolder.current(), and any other variant tracks StartupEvent.DEFAULT.
 */
package app.modules.viewmodel

import analytics.Analytics
import app.config5.AppConfigHolder
import kotlin.jvm.internal.Lambda

/** Tracks either the current app config (variant 0) or the default startup event. */
class StartupAction(@JvmField val variant: Int) : Lambda<Any?>(0), nv.a_2<Any?> {

    override fun invoke(): Any? {
        val unit = bv.o_2.a
        // The variant is read once, so both levels of when test the same value. Each path makes
        // exactly one Analytics.track call and returns bv.o_2.a.
        val selected = variant
        when (selected) {
            0 -> {
                when (selected) {
                    0 -> trackConfig()
                    else -> Analytics.track(StartupEvent.DEFAULT)
                }
                return unit
            }
            else -> {
                when (selected) {
                    0 -> trackConfig()
                    else -> Analytics.track(StartupEvent.DEFAULT)
                }
                return unit
            }
        }
    }

    companion object {

        /**
         * Shared instances for the two behaviours. Any nonzero variant acts like TRACK_DEFAULT.
         */
        @JvmField
        val TRACK_CONFIG = StartupAction(0)

        @JvmField
        val TRACK_DEFAULT = StartupAction(1)

        @JvmStatic
        private fun trackConfig() {
            Analytics.track(AppConfigHolder.current())
        }
    }
}
