package uisupport

import grid.GridContent

/** Index of each item key within a range of a grid's items. */
class KeyIndexMap(range: IntRange, content: GridContent) {
    private val indexes = HashMap<Any, Int>()

    init {
        val last = minOf(range.last, content.itemCount - 1)
        for (index in range.first..last) {
            indexes[content.key(index)] = index
        }
    }

    fun getIndex(key: Any): Int = indexes[key] ?: -1
}
