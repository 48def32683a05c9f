/*
 * Ignores its argument and always returns null; OrderListContent passes it to ListItemMapper.
 */
package orderlist

object NullReturningFunction : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = null
}
