package cartdata

/** List helpers of the cart's delivery window rows. */
object CartDataAdapter {
    /** The first element of [list], or null when it is empty. */
    @JvmStatic
    fun <T> firstOrNull(list: List<T>): T? = list.firstOrNull()
}
