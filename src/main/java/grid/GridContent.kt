package grid

/** The items of a lazy grid: how many there are and the key of each. */
class GridContent(@JvmField val itemCount: Int, @JvmField val key: (Int) -> Any)
