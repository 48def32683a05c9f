package app.orders.ui

class ListItemMapper(
    private val list: List<*>,
    private val mapper: (Any?) -> Any?
) : (Any?) -> Any? {

    fun mapItem(index: Int): Any? = mapper(list[index])

    /**
     * The argument must be an Int index within list. Anything else throws a cast or index error.
     */
    override fun invoke(p1: Any?): Any? = mapItem(p1 as Int)
}
