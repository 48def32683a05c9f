package grid

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** A lazy grid's scroll state. */
class GridState {
    /** The first visible item, and the range of items near it whose keys are kept. */
    class ScrollPosition(firstVisibleItem: Int) {
        @JvmField val nearestRangeState: MutableState<IntRange> = mutableStateOf(rangeAround(firstVisibleItem))

        fun update(firstVisibleItem: Int) {
            nearestRangeState.value = rangeAround(firstVisibleItem)
        }

        private fun rangeAround(index: Int): IntRange {
            val start = (index / 30) * 30
            return maxOf(start - 100, 0) until start + 30 + 100
        }
    }

    @JvmField val scrollPosition = ScrollPosition(0)
}
