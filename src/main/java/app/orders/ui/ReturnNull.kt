package app.orders.ui

/**
 * Function object that ignores its argument and always returns null.
 */
object ReturnNull : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = null
}
