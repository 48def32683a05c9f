package app.orders.ui

class ListItemMapper(
    private val list: List<*>,
    private val mapper: (Any?) -> Any?
) : (Any?) -> Any? {

    /** The list's content-type mapper as the lists build it; kind only tells the call sites apart. */
    @Suppress("UNUSED_PARAMETER")
    constructor(kind: Int, list: List<*>, mapper: (Any?) -> Any?) : this(list, mapper)

    fun mapItem(index: Int): Any? = mapper(list[index])

    /**
     * The argument must be an Int index within list. Anything else throws a cast or index error.
     */
    override fun invoke(p1: Any?): Any? = mapItem(p1 as Int)
}
