package grid

import uisupport.KeyIndexMap

/** Gives a lazy grid its items: count, keys and the index of a key. */
class GridItemProvider(
    @JvmField val state: GridState,
    @JvmField val content: GridContent,
    @JvmField val scope: GridItemScope,
    @JvmField val keyIndexMap: KeyIndexMap
) {
    val itemCount: Int
        get() = content.itemCount

    fun getKey(index: Int): Any = content.key(index)

    fun getIndex(key: Any): Int = keyIndexMap.getIndex(key)
}
