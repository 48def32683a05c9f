/*
 * Provides a saver function that stores a scroll state as its integer position.
 */
package app.lambdas

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.saveable.SaverScope
import kotlin.jvm.internal.Lambda

/**
 * Saves a [ScrollState] as its current value.
 */
class StateSaver(arity: Int) : Lambda<Int>(arity), (SaverScope, ScrollState) -> Int {
    override fun invoke(scope: SaverScope, state: ScrollState): Int = state.value

    companion object {
        /**
         * Arity 2 matches the scope and state parameters.
         */
        @JvmField
        val instance: StateSaver = StateSaver(2)
    }
}
